// Stand-in for the host, Minecraft 1.20.4: a stack of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	/**
	 * The empty stack gives null here; Minecraft gives air.
	 */
	public Item getItem() {
		return item;
	}
}
