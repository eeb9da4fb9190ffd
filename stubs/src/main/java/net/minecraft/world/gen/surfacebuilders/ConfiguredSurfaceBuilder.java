// Stand-in for the game's API (not the game): a plain replacement that lets the mods run.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	/** builder */
	public final SurfaceBuilder<SC> field_215453_a;
	/** config */
	public final SC field_215454_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215453_a = builder;
		this.field_215454_b = config;
	}

	/** getConfig */
	public SC func_215452_a() {
		return field_215454_b;
	}
}
