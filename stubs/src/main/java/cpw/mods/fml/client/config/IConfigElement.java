// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();

	boolean isProperty();

	List<IConfigElement> getChildElements();
}
