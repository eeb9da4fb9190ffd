// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	public static final ToolType HOE = new ToolType("hoe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The tool type of that name (1.12.2 names tools by string). */
	public static ToolType get(String name) {
		for (ToolType type : new ToolType[] { AXE, PICKAXE, SHOVEL })
			if (type.name.equals(name))
				return type;
		return new ToolType(name);
	}
}
