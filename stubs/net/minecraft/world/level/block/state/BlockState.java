// Stand-in for the host, Minecraft 1.20.4: a block's state, which hands a use on to its block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult result) {
		return block.use(this, level, result.getBlockPos(), player, hand, result);
	}
}
