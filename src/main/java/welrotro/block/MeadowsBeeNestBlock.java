package welrotro.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no behaviour of its own.
 */
public class MeadowsBeeNestBlock extends Block {
	/**
	 * Defines no block state properties, so the block has one state.
	 */
	public MeadowsBeeNestBlock() {
		// Default block properties.
		super(BlockBehaviour.Properties.of());
	}
}
