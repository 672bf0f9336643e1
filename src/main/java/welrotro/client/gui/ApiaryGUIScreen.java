/*
 * Draws the apiary screen by stretching one background texture over the menu's area. The base
 * container screen draws the slots and the rest on top.
 */
package welrotro.client.gui;

import welrotro.world.inventory.ApiaryGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the apiary GUI: its background texture behind the menu.
 */
public class ApiaryGUIScreen extends AbstractContainerScreen<ApiaryGUIMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("just_bees", "textures/screens/apiary_gui.png");

	public ApiaryGUIScreen(ApiaryGUIMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		// The image size is used both as the drawn size and as the texture size. This maps the
		// whole texture file onto the area, for example 176 by 166 with the base class defaults.
		guiGraphics.blit(TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
