/*
 * Opens the apiary menu for a player who uses this block. The work happens only on the server,
 * which sends the block's position with the open request. It also gives that position to the
 * server-side menu it builds.
 */
package welrotro.block;

import welrotro.world.inventory.ApiaryGUIMenu;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Block that opens the apiary GUI when used.
 */
public class ApiaryBlock extends Block {
	public ApiaryBlock() {
		// Default block properties.
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server opens the menu; the client builds its own from the position sent along.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The position passed as the second argument goes out with the open request, so the
			// client can build a matching menu.
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// Literal text, so this title is shown as written and is not looked up for
					// translation.
					return Component.literal("Apiary");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each call builds a fresh unpooled buffer holding only the block position, so
					// the server-side menu gets the same data in the same form as the open
					// request.
					return new ApiaryGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned for server and client players alike, so the use counts as handled on
		// both sides.
		return InteractionResult.SUCCESS;
	}
}
