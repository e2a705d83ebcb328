/*
 * Declares a block built from Material.f_76320_ and SoundType.f_56736_, passing 2 and 3 to
 * m_60913_, without the m_60999_ call the stone blocks make. Its m_7753_ override returns 15 for
 * every state.
 */
package symezo.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class FarvainPlanksBlock extends Block {

	public FarvainPlanksBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
