// Stand-in for the host, Minecraft 1.20.4: the renderer, which draws nothing here.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Draws nothing here, unlike Minecraft, which draws the texture region.
	 */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
	}
}
