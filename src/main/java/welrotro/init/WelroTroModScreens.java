/*
 * Client-only listener on the mod event bus. When screen registration fires, the menu holders are
 * already bound, and each menu type is mapped to the screen the client opens for it.
 */
package welrotro.init;

import welrotro.client.gui.ApiaryGUIScreen;
import welrotro.client.gui.BeeHouseGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WelroTroModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(WelroTroModMenus.BEE_HOUSE_GUI.get(), BeeHouseGUIScreen::new);
		event.register(WelroTroModMenus.APIARY_GUI.get(), ApiaryGUIScreen::new);
	}
}
