// Stand-in for the host, Minecraft 1.20.4: the face a block is hit on.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
