/*
 * Sets up the ore feature for the plain paracord ore block, with veins of size 6, limited to the
 * level key in generate_dimensions. feature() creates the feature and its configured form in one
 * step, and configuredFeature() only reads the stored result. The nested rule test lets a vein
 * overwrite any of four listed blocks. Its type is registered as paracordgems:paracord_ore_match
 * at common setup and returned by the rule itself, so that pairing must not change.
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

public class ParacordOreFeature extends OreFeature {
	private static ParacordOreFeature INSTANCE = null;
	/**
	 * Null until feature() has been called, so configuredFeature() returns null if it is read too
	 * early.
	 */
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;
	public ParacordOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	public static Feature<?> feature() {
		// Overwrites both static fields on every call. The configured feature always wraps the
		// instance from the latest call, not an earlier one.
		INSTANCE = new ParacordOreFeature();
		CONFIGURED_FEATURE = INSTANCE.m_65815_(new OreConfiguration(ParacordOreFeatureRuleTest.INSTANCE, ParacordgemsModBlocks.PARACORD_ORE.get().m_49966_(), 6)).m_64158_(1)
				.m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(12));
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The place override consults only this set. A world whose key is absent gets no veins from
	 * this feature at all.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The check happens before super, so a level outside the set returns false without any
		// blocks being touched.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ParacordOreFeatureRuleTest extends RuleTest {
		static final ParacordOreFeatureRuleTest INSTANCE = new ParacordOreFeatureRuleTest();
		/**
		 * The codec carries no data and always yields the shared INSTANCE.
		 */
		private static final Codec<ParacordOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ParacordOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered during common setup on the mod bus. This must be the same object m_7319_
			// returns below.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("paracordgems:paracord_ore_match"), CUSTOM_MATCH);
		}
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Matches by block alone, so every state of the four listed blocks qualifies. The
			// random argument is unused.
			return List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_).contains(blockstate.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
