// Stand-in for the host, NeoForge 20.4's event bus.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	/** Adds a class's static @SubscribeEvent methods, each for its one parameter's event type. */
	void register(Object target);

	<T extends Event> T post(T event);
}
