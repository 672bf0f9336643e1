// Stand-in for the host, Minecraft 1.20.4: a player's inventory, holding only its player.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
