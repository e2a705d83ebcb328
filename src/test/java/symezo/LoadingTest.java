/*
 * Checks, after ModLoader.load(), that the block, item, feature and RuleTestType registries hold
 * exactly the expected paracordgems ids, that two mod holders resolve by identity to the
 * registered objects, and that each registered block has a BlockItem of that same block in the
 * mod's creative tab.
 */
package symezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import symezo.init.ParacordgemsModBlocks;
import symezo.init.ParacordgemsModMenus;
import symezo.init.ParacordgemsModTabs;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Block paths; the expected item ids are these plus seven other items, so every block needs an
	 * item too.
	 */
	private static final List<String> BLOCKS = List.of("paracord_ore", "paracord_block", "paracord_furnace", "paracord_furnace_on",
			"paracord_ore_deepslate", "paracord_ore_nether", "mysterium_ore", "farvain_ore", "block_of_farvain", "block_of_mysterium",
			"ancient_stone_brick", "ancient_stone", "ancient_cobble_stone", "ancient_smooth_stone", "paracord_bricks", "anceint_brick",
			"paracord_dimension_block", "farvain_log", "farvain_planks", "farvain_ore_deepslate");
	/**
	 * Ore paths, each expected once as a feature id and once, with "_match" appended, as a
	 * RuleTestType id.
	 */
	private static final List<String> ORES = List.of("paracord_ore", "paracord_ore_deepslate", "paracord_ore_nether", "mysterium_ore",
			"farvain_ore", "farvain_ore_deepslate");

	@Test
	void loadingRegistersEverythingUnderTheModId() throws IOException {
		ModLoader.load();
		// Set equality, so a missing or an extra id fails, while registration order does not
		// matter.
		assertEquals(ids(BLOCKS.stream()), ForgeRegistries.BLOCKS.getKeys());
		assertEquals(ids(Stream.concat(Stream.of("paracord_gem", "end_stone_shard", "infused_paracord_armor_helmet",
				"infused_paracord_armor_chestplate", "infused_paracord_armor_leggings", "infused_paracord_armor_boots", "paracord_pickaxe_dev"),
				BLOCKS.stream())), ForgeRegistries.ITEMS.getKeys());
		assertEquals(ids(ORES.stream()), ForgeRegistries.FEATURES.getKeys());
		assertEquals(ids(ORES.stream().map(ore -> ore + "_match")), Registry.f_122861_.getKeys());
		assertSame(ParacordgemsModMenus.FURNACE_GUI.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("paracordgems:furnace_gui")));
		assertSame(ParacordgemsModBlocks.FARVAIN_ORE_DEEPSLATE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("paracordgems:farvain_ore_deepslate")));
		// Runs over every registered block id, so a block with no item under the same id, or with
		// an item of another block or tab, fails.
		for (ResourceLocation block : ForgeRegistries.BLOCKS.getKeys()) {
			BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block));
			assertSame(ForgeRegistries.BLOCKS.getValue(block), item.m_40614_());
			assertSame(ParacordgemsModTabs.TAB_PARACORD_GEMS, item.getItemCategory());
		}
	}

	/**
	 * Prefixes each path with the mod namespace, e.g. "paracord_ore" gives
	 * paracordgems:paracord_ore.
	 */
	private static Set<ResourceLocation> ids(Stream<String> paths) {
		return paths.map(path -> new ResourceLocation("paracordgems", path)).collect(Collectors.toSet());
	}
}
