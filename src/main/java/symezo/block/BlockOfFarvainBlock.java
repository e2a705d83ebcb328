/*
 * Defines a block whose properties are all set once in its constructor; it gives beacon beams a
 * tint with equal red and blue and no green, and returns a constant 15 from m_7753_.
 */
package symezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BlockOfFarvainBlock extends Block {

	public BlockOfFarvainBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(9.4f, 5.5f)
				.m_60999_());
	}

	/**
	 * Ignores all of its arguments and builds a new three-element red, green, blue array on each
	 * call.
	 */
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return new float[] { 0.6F, 0.0F, 0.6F };
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
