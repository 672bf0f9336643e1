// Stand-in for the host, NeoForge 20.4: the side the game runs as.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
