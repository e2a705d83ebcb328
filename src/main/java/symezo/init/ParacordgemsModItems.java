/*
 * Declares the mod's items in one DeferredRegister for the paracordgems namespace: a plain gem,
 * the shard, four armour pieces, the dev pickaxe and a BlockItem for each of twenty blocks. The
 * gem and every block item get TAB_PARACORD_GEMS here, while the other items set their own
 * properties in their no-argument constructors. Each field holds a RegistryObject whose supplier
 * runs only when Forge fires registration, after ParacordgemsMod registers REGISTRY on the mod
 * bus. Calling get() on a field before then fails.
 */
package symezo.init;

import symezo.item.EndStoneShardItem;
import symezo.item.InfusedParacordArmorItem;
import symezo.item.ParacordPickaxeDEVItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParacordgemsModItems {
	/**
	 * Must stay the first field: static fields initialise in order, and every field below calls
	 * REGISTRY.register, which would meet a null REGISTRY if it were declared later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "paracordgems");
	/**
	 * The tab is read inside the supplier, so the Item and its properties are only built during
	 * registration.
	 */
	public static final RegistryObject<Item> PARACORD_GEM = REGISTRY.register("paracord_gem",
			() -> new Item(new Item.Properties().m_41491_(ParacordgemsModTabs.TAB_PARACORD_GEMS)));
	/**
	 * The shard's rarity, stack size and tab come from EndStoneShardItem itself; ItemsTest expects
	 * RARE, 64 and TAB_PARACORD_GEMS.
	 */
	public static final RegistryObject<Item> END_STONE_SHARD = REGISTRY.register("end_stone_shard", () -> new EndStoneShardItem());
	/**
	 * Each armour piece is a nested class of InfusedParacordArmorItem; ItemsTest expects all four
	 * to share one material and sit in TAB_PARACORD_GEMS.
	 */
	public static final RegistryObject<Item> INFUSED_PARACORD_ARMOR_HELMET = REGISTRY.register("infused_paracord_armor_helmet",
			() -> new InfusedParacordArmorItem.Helmet());
	public static final RegistryObject<Item> INFUSED_PARACORD_ARMOR_CHESTPLATE = REGISTRY.register("infused_paracord_armor_chestplate",
			() -> new InfusedParacordArmorItem.Chestplate());
	public static final RegistryObject<Item> INFUSED_PARACORD_ARMOR_LEGGINGS = REGISTRY.register("infused_paracord_armor_leggings",
			() -> new InfusedParacordArmorItem.Leggings());
	public static final RegistryObject<Item> INFUSED_PARACORD_ARMOR_BOOTS = REGISTRY.register("infused_paracord_armor_boots",
			() -> new InfusedParacordArmorItem.Boots());
	/**
	 * Registered with no tab from this class; ItemsTest expects its category to be null, keeping
	 * it out of the creative tab.
	 */
	public static final RegistryObject<Item> PARACORD_PICKAXE_DEV = REGISTRY.register("paracord_pickaxe_dev", () -> new ParacordPickaxeDEVItem());
	/**
	 * Unlike the suppliers above, the tab argument here is evaluated while this class initialises,
	 * which loads ParacordgemsModTabs. That works because the tab looks up PARACORD_GEM only when
	 * drawing its icon.
	 */
	public static final RegistryObject<Item> PARACORD_ORE = block(ParacordgemsModBlocks.PARACORD_ORE, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> PARACORD_BLOCK = block(ParacordgemsModBlocks.PARACORD_BLOCK, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> PARACORD_FURNACE = block(ParacordgemsModBlocks.PARACORD_FURNACE, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	/**
	 * The lit furnace variant gets an item too, in the same tab as the others.
	 */
	public static final RegistryObject<Item> PARACORD_FURNACE_ON = block(ParacordgemsModBlocks.PARACORD_FURNACE_ON, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> PARACORD_ORE_DEEPSLATE = block(ParacordgemsModBlocks.PARACORD_ORE_DEEPSLATE, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> PARACORD_ORE_NETHER = block(ParacordgemsModBlocks.PARACORD_ORE_NETHER, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> MYSTERIUM_ORE = block(ParacordgemsModBlocks.MYSTERIUM_ORE, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> FARVAIN_ORE = block(ParacordgemsModBlocks.FARVAIN_ORE, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> BLOCK_OF_FARVAIN = block(ParacordgemsModBlocks.BLOCK_OF_FARVAIN, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> BLOCK_OF_MYSTERIUM = block(ParacordgemsModBlocks.BLOCK_OF_MYSTERIUM, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> ANCIENT_STONE_BRICK = block(ParacordgemsModBlocks.ANCIENT_STONE_BRICK, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> ANCIENT_STONE = block(ParacordgemsModBlocks.ANCIENT_STONE, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> ANCIENT_COBBLE_STONE = block(ParacordgemsModBlocks.ANCIENT_COBBLE_STONE, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> ANCIENT_SMOOTH_STONE = block(ParacordgemsModBlocks.ANCIENT_SMOOTH_STONE, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> PARACORD_BRICKS = block(ParacordgemsModBlocks.PARACORD_BRICKS, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> ANCEINT_BRICK = block(ParacordgemsModBlocks.ANCEINT_BRICK, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> PARACORD_DIMENSION_BLOCK = block(ParacordgemsModBlocks.PARACORD_DIMENSION_BLOCK, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> FARVAIN_LOG = block(ParacordgemsModBlocks.FARVAIN_LOG, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> FARVAIN_PLANKS = block(ParacordgemsModBlocks.FARVAIN_PLANKS, ParacordgemsModTabs.TAB_PARACORD_GEMS);
	public static final RegistryObject<Item> FARVAIN_ORE_DEEPSLATE = block(ParacordgemsModBlocks.FARVAIN_ORE_DEEPSLATE, ParacordgemsModTabs.TAB_PARACORD_GEMS);

	/**
	 * Registers the block's item under the block's own id. The block is read when the item
	 * supplier runs, so blocks must be registered first.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() is known at declaration, before the block object exists, so the item name is
		// fixed now while block.get() waits inside the supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
