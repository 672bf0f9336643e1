// Stand-in for the host, Minecraft 1.20.4: a player with its inventory and open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class Player {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	public Inventory getInventory() {
		return inventory;
	}
}
