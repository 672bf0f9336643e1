// Stand-in for the host, Minecraft 1.20.4 with NeoForge 20.4: a player on the server. Server and
// client run in this one process, so opening a menu also does the client's part.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private int containerCounter;

	/** Opens the provider's menu, and sends the client the position as the menu's extra data. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		// The open menu is replaced without being closed, unlike Minecraft, which closes it first.
		containerMenu = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
		Minecraft.getInstance().setScreen(MenuScreens.create(menu.getType(), containerCounter, getInventory(), provider.getDisplayName(), extraData));
		return OptionalInt.of(containerCounter);
	}
}
