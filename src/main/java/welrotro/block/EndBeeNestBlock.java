package welrotro.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no behaviour of its own.
 */
public class EndBeeNestBlock extends Block {
	/**
	 * Defines no block state properties, so the block has one state.
	 */
	public EndBeeNestBlock() {
		// Default block properties.
		super(BlockBehaviour.Properties.of());
	}
}
