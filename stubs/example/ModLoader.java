// Example for the stand-in host: it does the NeoForge loader's part, as a client, and prints what
// the mod registered.
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB);

	/**
	 * Constructs the @Mod class found in this class's folder with a new mod bus, registers its
	 * client subscribers on that bus, then posts the registry events and the screen event.
	 */
	public static void load() throws Exception {
		IEventBus modBus = new EventBus();
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> mod : classes) {
			if (mod.isAnnotationPresent(Mod.class))
				mod.getConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers listing the client side are registered; game-bus
			// subscribers are skipped here, whereas NeoForge registers them on its game event bus.
			if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
				modBus.register(subscriber);
		}
		// Posts RegisterEvent for just these four registries, while NeoForge posts one for every
		// registry.
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterMenuScreensEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : REGISTRIES)
			System.out.println(registry.key() + ": " + registry.keySet().size() + " " + registry.keySet());
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("just_bees", "just_bees"));
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("tab \"" + tab.getDisplayName().getString() + "\", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().size() + " entries:");
		tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
		for (ResourceLocation id : BuiltInRegistries.MENU.keySet())
			System.out.println("screen of " + id + ": " + MenuScreens.create(BuiltInRegistries.MENU.get(id), 0, new ServerPlayer().getInventory(), Component.literal(id.getPath()), null).getClass().getName());
	}
}
