/*
 * Registers two menu types in a deferred register under "just_bees". Each is built with
 * IMenuTypeExtension.create, whose factory also receives a network buffer, so data sent by the
 * server when a menu opens reaches the client-side menu constructor.
 */
package welrotro.init;

import welrotro.world.inventory.ApiaryGUIMenu;
import welrotro.world.inventory.BeeHouseGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WelroTroModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "just_bees");
	public static final DeferredHolder<MenuType<?>, MenuType<BeeHouseGUIMenu>> BEE_HOUSE_GUI = REGISTRY.register("bee_house_gui", () -> IMenuTypeExtension.create(BeeHouseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ApiaryGUIMenu>> APIARY_GUI = REGISTRY.register("apiary_gui", () -> IMenuTypeExtension.create(ApiaryGUIMenu::new));
}
