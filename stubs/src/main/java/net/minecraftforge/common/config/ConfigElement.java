// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;
import java.util.ArrayList;
import java.util.List;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	/**
	 * Lists only the category's properties, while Forge's also lists child categories, which a
	 * category here cannot have.
	 */
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> list = new ArrayList<>();
		if (category != null)
			for (Property p : category.values())
				list.add(new ConfigElement(p));
		return list;
	}

	public String getName() {
		return category != null ? category.getName() : property.getName();
	}

	public boolean isProperty() {
		return property != null;
	}
}
