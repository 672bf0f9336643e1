/*
 * Declares an item type that adds no behavior; its stacks hold 64 and its rarity is common.
 */
package welrotro.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderDroneItem extends Item {
	public EnderDroneItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
