package welrotro;

import welrotro.init.WelroTroModBlocks;
import welrotro.init.WelroTroModItems;
import welrotro.init.WelroTroModMenus;
import welrotro.init.WelroTroModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start: the loader constructs it with the mod event bus, and it attaches the mod's
 * registers to that bus before the registry events fire.
 */
@Mod("just_bees")
public class WelroTroMod {
	/**
	 * Each register must be attached here, in the constructor, before registry events fire; an
	 * unattached register never adds its entries.
	 */
	public WelroTroMod(IEventBus bus) {
		WelroTroModBlocks.REGISTRY.register(bus);
		WelroTroModItems.register(bus);
		WelroTroModTabs.REGISTRY.register(bus);
		WelroTroModMenus.REGISTRY.register(bus);
	}
}
