// Stand-in for the host, Minecraft 1.20.4 with NeoForge 20.4: a menu type, which builds its menus
// from the extra data the server sent.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, Inventory playerInventory, FriendlyByteBuf extraData) {
		return factory.create(windowId, playerInventory, extraData);
	}
}
