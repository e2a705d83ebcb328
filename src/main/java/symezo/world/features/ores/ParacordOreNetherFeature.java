/*
 * Sets up the ore feature for the nether paracord ore block, with veins of size 6, allowed only in
 * the level key held in generate_dimensions. feature() stores a new instance and builds the
 * configured feature from it, which configuredFeature() later returns. Here m_64158_ gets 3 and
 * the anchors are built from 1 and 40, whereas the other two features in this package use 1, 0 and
 * 12. A nested rule test limits replacement to one block, and its type is registered as
 * paracordgems:paracord_ore_nether_match at common setup.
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

public class ParacordOreNetherFeature extends OreFeature {
	private static ParacordOreNetherFeature INSTANCE = null;
	/**
	 * Remains null before feature() runs, and configuredFeature() does not build it on demand.
	 */
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;
	public ParacordOreNetherFeature() {
		super(OreConfiguration.f_67837_);
	}
	public static Feature<?> feature() {
		// A repeat call discards the previous instance and configured feature and stores fresh
		// ones.
		INSTANCE = new ParacordOreNetherFeature();
		CONFIGURED_FEATURE = INSTANCE.m_65815_(new OreConfiguration(ParacordOreNetherFeatureRuleTest.INSTANCE, ParacordgemsModBlocks.PARACORD_ORE_NETHER.get().m_49966_(), 6)).m_64158_(3)
				.m_64152_().m_158245_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(40));
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a different level key from the other two ore features here. The place override rejects
	 * every world whose key is not in this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// An early false return skips OreFeature entirely, so nothing is placed outside the listed
		// level.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ParacordOreNetherFeatureRuleTest extends RuleTest {
		static final ParacordOreNetherFeatureRuleTest INSTANCE = new ParacordOreNetherFeatureRuleTest();
		/**
		 * Codec.unit stores nothing, so decoding always gives back the one INSTANCE.
		 */
		private static final Codec<ParacordOreNetherFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ParacordOreNetherFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs at common setup on the mod bus. The registered object is the one m_7319_
			// returns, so both must stay the same.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("paracordgems:paracord_ore_nether_match"), CUSTOM_MATCH);
		}
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Only the single listed block passes, whatever its state properties, and the random
			// source plays no part in the result.
			return List.of(Blocks.f_50134_).contains(blockstate.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
