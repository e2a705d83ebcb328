/*
 * Declares the mod's blocks listed here as lazily created entries in one Forge deferred register
 * under the paracordgems namespace. Each static field pairs a registry path with a supplier that
 * constructs a new block instance. Loading the class builds none of them; the suppliers run only
 * when the register fires during block registration. Other code reaches the blocks through these
 * RegistryObject fields once registration has run.
 */
package symezo.init;

import symezo.block.AnceintBrickBlock;
import symezo.block.AncientCobbleStoneBlock;
import symezo.block.AncientSmoothStoneBlock;
import symezo.block.AncientStoneBlock;
import symezo.block.AncientStoneBrickBlock;
import symezo.block.BlockOfFarvainBlock;
import symezo.block.BlockOfMysteriumBlock;
import symezo.block.FarvainLogBlock;
import symezo.block.FarvainOreBlock;
import symezo.block.FarvainOreDeepslateBlock;
import symezo.block.FarvainPlanksBlock;
import symezo.block.MysteriumOreBlock;
import symezo.block.ParacordBlockBlock;
import symezo.block.ParacordBricksBlock;
import symezo.block.ParacordDimensionBlockBlock;
import symezo.block.ParacordFurnaceBlock;
import symezo.block.ParacordFurnaceOnBlock;
import symezo.block.ParacordOreBlock;
import symezo.block.ParacordOreDeepslateBlock;
import symezo.block.ParacordOreNetherBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParacordgemsModBlocks {
      /**
       * The namespace string forms the first half of every id below. For example, paracord_ore
       * becomes paracordgems:paracord_ore. It is the same namespace the screen textures in
       * FurnaceGUIScreen use.
       */
      public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
                  "paracordgems");
      /**
       * Each supplier returns a new instance on every call rather than a shared block, because the
       * registry takes each object it receives. A path repeated within this register is rejected
       * at registration.
       */
      public static final RegistryObject<Block> PARACORD_ORE = REGISTRY.register("paracord_ore",
                  () -> new ParacordOreBlock());
      public static final RegistryObject<Block> PARACORD_BLOCK = REGISTRY.register("paracord_block",
                  () -> new ParacordBlockBlock());
      public static final RegistryObject<Block> PARACORD_FURNACE = REGISTRY.register("paracord_furnace",
                  () -> new ParacordFurnaceBlock());
      /**
       * The lit furnace has its own id and class, separate from paracord_furnace.
       */
      public static final RegistryObject<Block> PARACORD_FURNACE_ON = REGISTRY.register("paracord_furnace_on",
                  () -> new ParacordFurnaceOnBlock());
      public static final RegistryObject<Block> PARACORD_ORE_DEEPSLATE = REGISTRY.register("paracord_ore_deepslate",
                  () -> new ParacordOreDeepslateBlock());
      public static final RegistryObject<Block> PARACORD_ORE_NETHER = REGISTRY.register("paracord_ore_nether",
                  () -> new ParacordOreNetherBlock());
      public static final RegistryObject<Block> MYSTERIUM_ORE = REGISTRY.register("mysterium_ore",
                  () -> new MysteriumOreBlock());
      public static final RegistryObject<Block> FARVAIN_ORE = REGISTRY.register("farvain_ore",
                  () -> new FarvainOreBlock());
      public static final RegistryObject<Block> BLOCK_OF_FARVAIN = REGISTRY.register("block_of_farvain",
                  () -> new BlockOfFarvainBlock());
      public static final RegistryObject<Block> BLOCK_OF_MYSTERIUM = REGISTRY.register("block_of_mysterium",
                  () -> new BlockOfMysteriumBlock());
      public static final RegistryObject<Block> ANCIENT_STONE_BRICK = REGISTRY.register("ancient_stone_brick",
                  () -> new AncientStoneBrickBlock());
      public static final RegistryObject<Block> ANCIENT_STONE = REGISTRY.register("ancient_stone",
                  () -> new AncientStoneBlock());
      public static final RegistryObject<Block> ANCIENT_COBBLE_STONE = REGISTRY.register("ancient_cobble_stone",
                  () -> new AncientCobbleStoneBlock());
      public static final RegistryObject<Block> ANCIENT_SMOOTH_STONE = REGISTRY.register("ancient_smooth_stone",
                  () -> new AncientSmoothStoneBlock());
      public static final RegistryObject<Block> PARACORD_BRICKS = REGISTRY.register("paracord_bricks",
                  () -> new ParacordBricksBlock());
      /**
       * The path keeps the anceint spelling of its class. Saved worlds and asset files refer to
       * blocks by id, so renaming this path changes which data it matches.
       */
      public static final RegistryObject<Block> ANCEINT_BRICK = REGISTRY.register("anceint_brick",
                  () -> new AnceintBrickBlock());
      public static final RegistryObject<Block> PARACORD_DIMENSION_BLOCK = REGISTRY.register(
                  "paracord_dimension_block",
                  () -> new ParacordDimensionBlockBlock());
      /**
       * Field order here only sets the order in which the fields initialise. The registry is keyed
       * by path, so these entries can be reordered without changing their ids.
       */
      public static final RegistryObject<Block> FARVAIN_LOG = REGISTRY.register("farvain_log", () -> new FarvainLogBlock());
      public static final RegistryObject<Block> FARVAIN_PLANKS = REGISTRY.register("farvain_planks",
                  () -> new FarvainPlanksBlock());
      public static final RegistryObject<Block> FARVAIN_ORE_DEEPSLATE = REGISTRY.register("farvain_ore_deepslate",
                  () -> new FarvainOreDeepslateBlock());
}
