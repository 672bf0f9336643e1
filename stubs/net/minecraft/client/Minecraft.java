// Stand-in for the host, Minecraft 1.20.4: the client, holding the screen it shows.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen screen;

	/**
	 * Only stores the screen here; Minecraft also closes the old screen and initialises the new
	 * one.
	 */
	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}
}
