package welrotro.world.inventory;

import welrotro.init.WelroTroModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Menu of the apiary GUI. It has no slots; it keeps the player and the position of the block that
 * opened it.
 */
public class ApiaryGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	public int x, y, z;

	/**
	 * Without extra data, x, y and z keep their default of 0.
	 */
	public ApiaryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelroTroModMenus.APIARY_GUI.get(), id);
		this.entity = inv.player;
		// Extra data holds the block's position, written by the block when it opened this menu.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so distance from the block never closes this menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// There are no slots; returning EMPTY reports that nothing was moved.
		return ItemStack.EMPTY;
	}
}
