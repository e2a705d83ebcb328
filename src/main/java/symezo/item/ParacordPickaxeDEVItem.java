/*
 * A pickaxe whose tier is an anonymous Tier of fixed numbers with a paracord-gem repair
 * ingredient. After the inherited block-break handling, it runs Hammer9x9ProcedureProcedure at the
 * broken block's position.
 */
package symezo.item;

import symezo.init.ParacordgemsModItems;
import symezo.procedures.Hammer9x9ProcedureProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ParacordPickaxeDEVItem extends PickaxeItem {
	public ParacordPickaxeDEVItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 0;
			}

			@Override
			public float m_6624_() {
				return 18f;
			}

			@Override
			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 22;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ParacordgemsModItems.PARACORD_GEM.get()));
			}
		}, 1, -1.8f, new Item.Properties().m_41491_(null));
	}

	/**
	 * Called by the game after this item has broken a block: clears the blocks around it.
	 */
	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The inherited handling runs first and its result is kept, so the value returned never
		// depends on what the procedure does.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Hands over the level, the three int components read from pos and the breaking entity.
		Hammer9x9ProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
