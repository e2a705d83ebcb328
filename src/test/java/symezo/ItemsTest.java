/*
 * Checks, after ModLoader.load has run registration, the values the registered items and blocks
 * report. These are the armour pieces' shared material and per-slot numbers, the dev pickaxe tier,
 * the shard, the tab icon and its lang entry, the farvain beacon tint, and the 15 every registered
 * block returns from m_7753_.
 */
package symezo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import symezo.block.BlockOfFarvainBlock;
import symezo.init.ParacordgemsModBlocks;
import symezo.init.ParacordgemsModItems;
import symezo.init.ParacordgemsModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws IOException {
		ModLoader.load();
	}

	@Test
	void armorPiecesTakeTheirSlotsShareOfTheMaterial() {
		List<Item> pieces = List.of(ParacordgemsModItems.INFUSED_PARACORD_ARMOR_BOOTS.get(), ParacordgemsModItems.INFUSED_PARACORD_ARMOR_LEGGINGS.get(),
				ParacordgemsModItems.INFUSED_PARACORD_ARMOR_CHESTPLATE.get(), ParacordgemsModItems.INFUSED_PARACORD_ARMOR_HELMET.get());
		// Durability is a per-piece base times 52: 676, 780, 832 and 572, in the order of the
		// pieces list.
		int[] durability = { 13 * 52, 15 * 52, 16 * 52, 11 * 52 };
		// Defense follows the same piece order: 35, 52, 52, 35.
		int[] defense = { 35, 52, 52, 35 };
		ItemStack gem = new ItemStack(ParacordgemsModItems.PARACORD_GEM.get());
		for (int i = 0; i < pieces.size(); i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			EquipmentSlot slot = EquipmentSlot.values()[i];
			ArmorMaterial material = piece.getMaterial();
			assertEquals(slot, piece.getSlot());
			assertEquals(durability[i], material.m_7366_(slot));
			assertEquals(defense[i], material.m_7365_(slot));
			// Every piece must report the same material constants, so these checks repeat on each
			// pass of the loop.
			assertEquals(22, material.m_6646_());
			assertEquals(5f, material.m_6651_());
			assertEquals(0.7f, material.m_6649_());
			assertEquals("infused_paracord_armor", material.m_6082_());
			assertNotNull(material.m_7344_());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), material.m_7344_());
			// m_6230_ must accept the gem and reject the shard.
			assertTrue(material.m_6230_().test(gem));
			assertFalse(material.m_6230_().test(new ItemStack(ParacordgemsModItems.END_STONE_SHARD.get())));
			// Leggings use layer 2 of the armour texture and every other slot uses layer 1.
			assertEquals("paracordgems:textures/models/armor/paracordarmorbeta_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(gem, null, slot, null));
			assertTrue(piece.makesPiglinsNeutral(gem, null));
			assertTrue(piece.m_5812_(gem));
			assertTrue(piece.isFireResistant());
			assertSame(ParacordgemsModTabs.TAB_PARACORD_GEMS, piece.getItemCategory());
		}
	}

	@Test
	void devPickaxeShardAndTab() throws IOException {
		PickaxeItem pickaxe = (PickaxeItem) ParacordgemsModItems.PARACORD_PICKAXE_DEV.get();
		Tier tier = pickaxe.getTier();
		// Expected tier values, in the order m_6609_, m_6624_, m_6631_, m_6604_, m_6601_, are 0,
		// 18, 6, 4 and 22; the ingredient must accept the gem.
		assertEquals(List.of(0, 18f, 6f, 4, 22), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		assertTrue(tier.m_6282_().test(new ItemStack(ParacordgemsModItems.PARACORD_GEM.get())));
		// A null category keeps the dev pickaxe out of every creative tab.
		assertNull(pickaxe.getItemCategory());

		Item shard = ParacordgemsModItems.END_STONE_SHARD.get();
		assertEquals(Rarity.RARE, shard.getRarity());
		assertEquals(64, shard.getMaxStackSize());
		assertSame(ParacordgemsModTabs.TAB_PARACORD_GEMS, shard.getItemCategory());

		// The tab icon must be the gem, fetched through the tab's lazy lookup.
		assertSame(ParacordgemsModItems.PARACORD_GEM.get(), ParacordgemsModTabs.TAB_PARACORD_GEMS.m_6976_().m_41720_());
		try (InputStream lang = getClass().getResourceAsStream("/assets/paracordgems/lang/en_us.json")) {
			// The lang file must define the tab's display-name key.
			assertTrue(new String(lang.readAllBytes(), StandardCharsets.UTF_8).contains('"' + ParacordgemsModTabs.TAB_PARACORD_GEMS.getDisplayName().key() + '"'));
		}
	}

	@Test
	void blocksTintBeaconsAndBlockLight() {
		BlockOfFarvainBlock farvain = (BlockOfFarvainBlock) ParacordgemsModBlocks.BLOCK_OF_FARVAIN.get();
		// Farvain is expected to tint a beacon beam by 0.6, 0 and 0.6.
		assertArrayEquals(new float[] { 0.6f, 0f, 0.6f }, farvain.getBeaconColorMultiplier(farvain.m_49966_(), null, POS, new BlockPos(0, 60, 0)));
		// Every block in the Forge registry must return 15, and the failure message names the
		// offending block's registry key.
		for (Block block : ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).toList())
			assertEquals(15, block.m_7753_(block.m_49966_(), null, POS), ForgeRegistries.BLOCKS.getKey(block).toString());
	}
}
