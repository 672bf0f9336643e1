/*
 * Draws the bee house screen by stretching a single background texture over the menu's area. The
 * base container screen draws the slots and other contents.
 */
package welrotro.client.gui;

import welrotro.world.inventory.BeeHouseGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the bee house GUI: its background texture behind the menu.
 */
public class BeeHouseGUIScreen extends AbstractContainerScreen<BeeHouseGUIMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("just_bees", "textures/screens/bee_house_gui.png");

	public BeeHouseGUIScreen(BeeHouseGUIMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// The image size serves as both the drawn size and the texture size, so the whole texture
		// file is scaled to fit. With the base defaults, that area is 176 by 166.
		guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
