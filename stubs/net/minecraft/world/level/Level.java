// Stand-in for the host, Minecraft 1.20.4: a world, which nothing here reads.
package net.minecraft.world.level;

public class Level {
}
