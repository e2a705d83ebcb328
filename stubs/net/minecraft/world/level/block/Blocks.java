// Stand-in for the game's vanilla blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_));
	public static final Block f_50069_ = stone();
	public static final Block f_50122_ = stone();
	public static final Block f_50228_ = stone();
	public static final Block f_50334_ = stone();
	public static final Block f_152550_ = stone();
	public static final Block f_50134_ = stone();
	public static final Block f_50752_ = stone();

	/**
	 * Each block gets identical properties here, unlike the game's blocks, which differ in
	 * hardness and sound.
	 */
	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60999_());
	}
}
