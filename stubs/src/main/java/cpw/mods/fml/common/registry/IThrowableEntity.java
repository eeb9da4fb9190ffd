// Stand-in for the mod loader's API (not the loader): a plain replacement that lets the mods run.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;

public interface IThrowableEntity {
	Entity getThrower();

	void setThrower(Entity entity);
}
