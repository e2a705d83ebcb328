/*
 * A plain block type whose constructor fixes all of its properties and whose one override answers
 * with a constant, whatever the block's state.
 */
package symezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class FarvainBlockBlock extends Block {
	public FarvainBlockBlock() {
		// The Material is built inline for this block rather than shared, then combined with a
		// sound type, the pair 10f and 7f, and m_60999_().
		super(BlockBehaviour.Properties.m_60939_(new Material.Builder(MaterialColor.f_76398_).m_76359_()).m_60918_(SoundType.f_56742_).m_60913_(10f, 7f).m_60999_());
	}

	/**
	 * Ignores state, world and position, so every placed copy of the block gives 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
