package welrotro.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no behaviour of its own.
 */
public class AdvancedApiaryBlock extends Block {
	/**
	 * Defines no block state properties, so the block has one state.
	 */
	public AdvancedApiaryBlock() {
		// Default block properties.
		super(BlockBehaviour.Properties.of());
	}
}
