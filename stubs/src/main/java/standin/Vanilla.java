// The stand-in loader's bootstrap (not the game's): registers the game's own entries before the mods load.
package standin;

import net.minecraftforge.registries.ForgeRegistries;

public class Vanilla {
	/** Holder classes of the game's own entries; each registers its entries when first loaded. */
	private static final String[] HOLDERS = { "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.world.biome.Biomes",
			"net.minecraft.potion.Effects", "net.minecraft.util.SoundEvents", "net.minecraft.entity.EntityType" };

	public static void bootstrap() {
		ForgeRegistries.BLOCKS.getKeys();
		for (String holder : HOLDERS) {
			try {
				Class.forName(holder, true, Vanilla.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// a holder that no part uses yet
			}
		}
	}
}
