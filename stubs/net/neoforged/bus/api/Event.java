// Stand-in for the host, NeoForge 20.4's event bus: an event.
package net.neoforged.bus.api;

public abstract class Event {
}
