/*
 * Checks the dev pickaxe's area mining. Each case fills a 3 by 3 by 3 stone cube centred on MINED,
 * breaks MINED as a player facing a given yaw and lets the pickaxe react. It then compares every
 * cube position with the expected block and reads the pickaxe's wear through m_41773_.
 */
package symezo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import symezo.init.ParacordgemsModBlocks;
import symezo.init.ParacordgemsModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.ModLoader;

/**
 * Order matters: the tier registered in the second test stays in TierSortingRegistry for the rest
 * of the run, and that test shows it changes the mining result.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class HammerTest {
	private static final BlockPos MINED = new BlockPos(10, 64, 5);

	/**
	 * Replaced by each mining run; assertCube reads whichever level was built last.
	 */
	private ServerLevel level;
	private ItemStack pickaxe;

	@BeforeAll
	static void load() throws IOException {
		ModLoader.load();
	}

	@Test
	@Order(1)
	void breakingClearsThePlaneFacingTheMinerAndWearsThePickaxe() {
		mine(-90f);
		assertCube(pos -> pos.x() == 10 ? Blocks.f_50016_ : Blocks.f_50069_);
		// Eight neighbours share the x == 10 plane with MINED (3 × 3 − 1), and the pickaxe is
		// expected to gain one point of m_41773_ per neighbour.
		assertEquals(8, pickaxe.m_41773_());

		// Yaw 180 is expected to turn the cleared plane to z == 5 instead.
		mine(180f);
		assertCube(pos -> pos.z() == 5 ? Blocks.f_50016_ : Blocks.f_50069_);
		assertEquals(8, pickaxe.m_41773_());
	}

	@Test
	@Order(2)
	void theChainStopsAtTheFirstBlockThatCannotBeMined() {
		level = stoneCube();
		BlockPos untagged = new BlockPos(10, 65, 4);
		Block farvain = ParacordgemsModBlocks.BLOCK_OF_FARVAIN.get();
		level.m_7731_(untagged, farvain.m_49966_(), 3);
		mineIn(level, -90f);
		List<BlockPos> cleared = List.of(MINED, new BlockPos(10, 65, 5), new BlockPos(10, 65, 6));
		assertCube(pos -> cleared.contains(pos) ? Blocks.f_50016_ : pos.equals(untagged) ? farvain : Blocks.f_50069_);
		// Only (10,65,5) and (10,65,6) are cleared before the walk reaches the farvain block at
		// (10,65,4) and stops, giving wear 2; the rest of the plane stays stone.
		assertEquals(2, pickaxe.m_41773_());

		TagKey<Block> pickaxeTag = BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"));
		// Once a level-9 tier carrying the pickaxe tag is registered, the pickaxe is expected to
		// break nothing besides MINED and take no wear.
		TierSortingRegistry.registerTier(new TestTier(9, pickaxeTag), new ResourceLocation("paracordgems_test:level_nine"), List.of(), List.of());
		mine(-90f);
		assertCube(pos -> pos.equals(MINED) ? Blocks.f_50016_ : Blocks.f_50069_);
		assertEquals(0, pickaxe.m_41773_());
	}

	private void mine(float yRot) {
		level = stoneCube();
		mineIn(level, yRot);
	}

	private void mineIn(ServerLevel level, float yRot) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_146922_(yRot);
		pickaxe = new ItemStack(ParacordgemsModItems.PARACORD_PICKAXE_DEV.get());
		player.m_21008_(InteractionHand.MAIN_HAND, pickaxe);
		// MINED is cleared through the level first, so the stone state it held is passed to
		// m_6813_ explicitly.
		level.m_46961_(MINED, false);
		pickaxe.m_41720_().m_6813_(pickaxe, level, Blocks.f_50069_.m_49966_(), MINED, player);
	}

	private static ServerLevel stoneCube() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					level.m_7731_(new BlockPos(10 + dx, 64 + dy, 5 + dz), Blocks.f_50069_.m_49966_(), 3);
		return level;
	}

	private void assertCube(Function<BlockPos, Block> expected) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos pos = new BlockPos(10 + dx, 64 + dy, 5 + dz);
					assertEquals(expected.apply(pos), level.m_8055_(pos).m_60734_(), pos.toString());
				}
	}

	/**
	 * Record components m_6604_ and getTag double as the Tier accessors, so the level and tag come
	 * from the constructor and every other value is a fixed constant.
	 */
	private record TestTier(int m_6604_, TagKey<Block> getTag) implements Tier {
		public int m_6609_() {
			return 0;
		}

		public float m_6624_() {
			return 1f;
		}

		public float m_6631_() {
			return 0f;
		}

		public int m_6601_() {
			return 0;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_43927_();
		}
	}
}
