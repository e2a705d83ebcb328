/*
 * An ore placement feature that builds its own configured form, limits placement to one dimension
 * key and matches replaceable blocks with a private rule test. feature() must run before
 * configuredFeature() is read, because it creates the instance and fills the static fields, which
 * stay null until then. The rule test registers its type during common setup and accepts only
 * blocks from a one-entry list.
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

public class FarvainOreDeepslateFeature extends OreFeature {
	private static FarvainOreDeepslateFeature INSTANCE = null;
	/**
	 * Null until feature() runs; ParacordgemsModFeatures reads it through a supplier at biome load
	 * for that reason.
	 */
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public FarvainOreDeepslateFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Each call makes a fresh instance and overwrites both static fields, so the configured
	 * feature wraps the latest instance.
	 */
	public static Feature<?> feature() {
		INSTANCE = new FarvainOreDeepslateFeature();
		// Pairs the rule-test singleton with the ore block's state from m_49966_() and a size of
		// 4, then chains 3, m_64152_() and anchors built from 0 and 18.
		CONFIGURED_FEATURE = INSTANCE.m_65815_(new OreConfiguration(FarvainOreDeepslateFeatureRuleTest.INSTANCE, ParacordgemsModBlocks.FARVAIN_ORE_DEEPSLATE.get().m_49966_(), 4))
				.m_64158_(3)
				.m_64152_()
				.m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(18));
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null; // Null Whitelist = All BIOMES
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key comes from m_6018_() of the generation level; outside the set this
		// returns false and places nothing, without running the inherited logic.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FarvainOreDeepslateFeatureRuleTest extends RuleTest {
		/**
		 * Singleton: the codec below decodes to this same object, so every configuration using
		 * this test shares one instance.
		 */
		static final FarvainOreDeepslateFeatureRuleTest INSTANCE = new FarvainOreDeepslateFeatureRuleTest();
		private static final Codec<FarvainOreDeepslateFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<FarvainOreDeepslateFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type during common setup on the mod bus; each ore class registers its
			// own type under a distinct name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("paracordgems:farvain_ore_deepslate_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Compares only the block of the state, ignoring its properties and the random source;
			// the list holds the single entry Blocks.f_152550_.
			return List.of(Blocks.f_152550_).contains(blockstate.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the type registered in init, which links this test to its codec.
			return CUSTOM_MATCH;
		}
	}
}
