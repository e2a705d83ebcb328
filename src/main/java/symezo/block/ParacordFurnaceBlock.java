/*
 * A stone-like block (3.5 and 3.5 to m_60913_, m_7753_ fixed at 15) that opens a FurnaceGUIMenu
 * when used. The server builds its menu through an anonymous MenuProvider handed to
 * NetworkHooks.openGui with the block position. The client builds its own copy from that position
 * through the factory registered in ParacordgemsModMenus.
 */
package symezo.block;

import io.netty.buffer.Unpooled;

import symezo.world.inventory.FurnaceGUIMenu;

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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class ParacordFurnaceBlock extends Block {

	public ParacordFurnaceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3.5f, 3.5f)
				.m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * Opens the furnace GUI for this block's position. Only the server side opens it; the game
	 * then opens the same menu on the player's client.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Runs the parent's handling first; its returned result is discarded in favour of the
		// SUCCESS below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The pattern binding yields the ServerPlayer that openGui needs; any other Player skips
		// straight to the return without a menu.
		if (entity instanceof ServerPlayer player) {
			// openGui writes pos into the data sent to the client, which feeds the FurnaceGUIMenu
			// constructor there via the registered factory.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("block.paracordgems.paracord_furnace");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only pos, so FurnaceGUIMenu
					// reads its coordinates the same way on both sides.
					return new FurnaceGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on every call, on either side and whether or not a menu opened;
		// FurnaceGuiTest expects exactly this value.
		return InteractionResult.SUCCESS;
	}

}
