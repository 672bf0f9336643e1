// Stand-in for the host, Minecraft 1.20.4.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
