/*
 * Loads the mod once, takes the plains biome's underground ore features and checks the chunks
 * ModLoader.generateChunk builds with them: each ore appears only in its own dimension and only
 * among the blocks its layer allows. Both tests read the static ores list that loadPlains fills.
 */
package symezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import symezo.init.ParacordgemsModBlocks;
import symezo.init.ParacordgemsModFeatures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;

class OreGenerationTest {
	/**
	 * Set once before any test and only read after.
	 */
	private static List<Supplier<ConfiguredFeature<?, ?>>> ores;

	@BeforeAll
	static void loadPlains() throws IOException {
		ModLoader.load();
		ores = ModLoader.loadBiome(new ResourceLocation("plains")).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	@Test
	void oresLandInTheirDimensionOnTheBlocksTheirRulesName() {
		// List equality, so the plains ore step must hold exactly these six mod features in this
		// order.
		assertEquals(List.of(ParacordgemsModFeatures.PARACORD_ORE.get(), ParacordgemsModFeatures.PARACORD_ORE_DEEPSLATE.get(),
				ParacordgemsModFeatures.PARACORD_ORE_NETHER.get(), ParacordgemsModFeatures.MYSTERIUM_ORE.get(), ParacordgemsModFeatures.FARVAIN_ORE.get(),
				ParacordgemsModFeatures.FARVAIN_ORE_DEEPSLATE.get()), ores.stream().map(ore -> ore.get().feature()).toList());

		Set<Block> onDeepslate = Set.of(Blocks.f_152550_, ParacordgemsModBlocks.PARACORD_ORE_DEEPSLATE.get(), ParacordgemsModBlocks.FARVAIN_ORE_DEEPSLATE.get());
		Set<Block> onStone = Set.of(Blocks.f_50069_, ParacordgemsModBlocks.PARACORD_ORE.get(), ParacordgemsModBlocks.MYSTERIUM_ORE.get(),
				ParacordgemsModBlocks.FARVAIN_ORE.get());
		Set<String> landed = new HashSet<>();
		// Sixteen seeds, 0 to 15, collect into landed every ore id that appears in at least one
		// chunk.
		for (int seed = 0; seed < 16; seed++) {
			ServerLevel overworld = ModLoader.generateChunk(Level.f_46428_, Blocks.f_152550_, Blocks.f_50069_, ores, new Random(seed));
			assertChunkHolds(overworld, onDeepslate, onStone);
			ModLoader.countBlocks(overworld).keySet().forEach(id -> landed.add(id.path()));
		}
		// The deepslate ores reach the deepslate above the bedrock too, not only the bottom layer.
		assertEquals(Set.of("paracord_ore", "paracord_ore_deepslate", "mysterium_ore", "farvain_ore", "farvain_ore_deepslate"), landed);

		// Nether key with Blocks.f_50134_ in both layers, so only the nether ore may replace
		// anything.
		ServerLevel nether = ModLoader.generateChunk(Level.f_46429_, Blocks.f_50134_, Blocks.f_50134_, ores, new Random(7));
		Set<Block> netherBlocks = Set.of(Blocks.f_50134_, ParacordgemsModBlocks.PARACORD_ORE_NETHER.get());
		assertChunkHolds(nether, netherBlocks, netherBlocks);
		assertEquals(Set.of(new ResourceLocation("paracordgems:paracord_ore_nether")), ModLoader.countBlocks(nether).keySet());
	}

	@Test
	void oresPlaceNothingOutsideTheirDimension() {
		// Each chunk pairs a dimension key with another dimension's layers; an empty count means
		// no mod ore placed anything there.
		assertEquals(Map.of(), ModLoader.countBlocks(ModLoader.generateChunk(Level.f_46429_, Blocks.f_152550_, Blocks.f_50069_, ores, new Random(7))));
		assertEquals(Map.of(), ModLoader.countBlocks(ModLoader.generateChunk(Level.f_46428_, Blocks.f_50134_, Blocks.f_50134_, ores, new Random(7))));
		assertEquals(Map.of(), ModLoader.countBlocks(ModLoader.generateChunk(Level.f_46430_, Blocks.f_152550_, Blocks.f_50069_, ores, new Random(7))));
	}

	/**
	 * Scans the 16 by 16 columns from y 0 through CHUNK_HEIGHT inclusive; Level reads a never-set
	 * position as Blocks.f_50016_'s default state, so an unfilled position fails.
	 */
	private static void assertChunkHolds(ServerLevel level, Set<Block> floor, Set<Block> above) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= ModLoader.CHUNK_HEIGHT; y++) {
					Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					// Up to BEDROCK_TOP only Blocks.f_50752_, up to FLOOR_TOP the floor set, above
					// it the above set; e.g. PARACORD_ORE_DEEPSLATE above FLOOR_TOP in the
					// overworld fails, since onStone lacks it.
					assertTrue((y <= ModLoader.BEDROCK_TOP ? Set.of(Blocks.f_50752_) : y <= ModLoader.FLOOR_TOP ? floor : above).contains(block), "unexpected block at " + x + " " + y + " " + z);
				}
	}
}
