/*
 * Sets up the ore feature for the deepslate paracord ore block, with veins of size 6, and places
 * veins only in the one level key held in generate_dimensions. feature() builds the feature
 * instance and its configured form together, and configuredFeature() hands back that configured
 * form. The nested rule test decides which existing blocks a vein may replace. The rule test's
 * type is registered under paracordgems:paracord_ore_deepslate_match during common setup, and the
 * rule returns that same type object, so the two must stay one instance.
 */
package symezo.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import symezo.init.ParacordgemsModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ParacordOreDeepslateFeature extends OreFeature {
	private static ParacordOreDeepslateFeature INSTANCE = null;
	/**
	 * Stays null until feature() runs, and configuredFeature() returns whatever this holds at that
	 * moment, so callers must call feature() first.
	 */
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;
	public ParacordOreDeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}
	public static Feature<?> feature() {
		// Each call replaces both INSTANCE and CONFIGURED_FEATURE with new objects, so a feature
		// returned by an earlier call no longer matches configuredFeature().
		INSTANCE = new ParacordOreDeepslateFeature();
		// Vein size is 6, in the stone ore's height range, where the deepslate lies above the bedrock.
		CONFIGURED_FEATURE = INSTANCE.m_65815_(new OreConfiguration(ParacordOreDeepslateFeatureRuleTest.INSTANCE, ParacordgemsModBlocks.PARACORD_ORE_DEEPSLATE.get().m_49966_(), 6)).m_64158_(1)
				.m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(12));
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single level key. The place override checks the world against this set, so adding
	 * keys here widens where the ore can appear.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Returning false before super is reached places nothing in any other level. Otherwise
		// OreFeature does the normal vein placement with the context's configuration.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ParacordOreDeepslateFeatureRuleTest extends RuleTest {
		static final ParacordOreDeepslateFeatureRuleTest INSTANCE = new ParacordOreDeepslateFeatureRuleTest();
		/**
		 * Codec.unit writes no data and always reads back INSTANCE, so the rule has no fields to
		 * save.
		 */
		private static final Codec<ParacordOreDeepslateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ParacordOreDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once on the mod event bus at common setup. m_7319_ returns this same
			// CUSTOM_MATCH object, which keeps the registered name and the rule's type in step.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("paracordgems:paracord_ore_deepslate_match"), CUSTOM_MATCH);
		}
		public boolean m_7715_(BlockState blockstate, Random random) {
			// True only when the state's block is the single listed block. Block properties and
			// the random source are ignored, and OreFeature replaces only blocks that pass this
			// target test.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
