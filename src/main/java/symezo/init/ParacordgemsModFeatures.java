/*
 * Registers six world-generation features with the mod's deferred feature register and records,
 * for each, a generation stage, an optional biome set and a supplier of its configured feature.
 * When a biome loads, the Forge-bus subscriber walks that record list and adds each matching
 * configured feature to the biome's generation settings. Registration happens during static field
 * initialisation. The biome hook runs later, which is why configured features are kept as
 * suppliers and only read at biome load.
 */
package symezo.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import symezo.world.features.ores.FarvainOreDeepslateFeature;
import symezo.world.features.ores.FarvainOreFeature;
import symezo.world.features.ores.MysteriumOreFeature;
import symezo.world.features.ores.ParacordOreDeepslateFeature;
import symezo.world.features.ores.ParacordOreFeature;
import symezo.world.features.ores.ParacordOreNetherFeature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ParacordgemsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "paracordgems");
	/**
	 * Must stay declared above the RegistryObject fields: static initialisers run in textual
	 * order, and each register call below appends to this list, so declaring it later would leave
	 * it null when they run.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * All six entries use the UNDERGROUND_ORES stage, and the order of these fields is the order
	 * in which their configured features are appended to each biome.
	 */
	public static final RegistryObject<Feature<?>> PARACORD_ORE = register("paracord_ore", ParacordOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ParacordOreFeature.GENERATE_BIOMES, ParacordOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> PARACORD_ORE_DEEPSLATE = register("paracord_ore_deepslate", ParacordOreDeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ParacordOreDeepslateFeature.GENERATE_BIOMES, ParacordOreDeepslateFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> PARACORD_ORE_NETHER = register("paracord_ore_nether", ParacordOreNetherFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ParacordOreNetherFeature.GENERATE_BIOMES, ParacordOreNetherFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> MYSTERIUM_ORE = register("mysterium_ore", MysteriumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MysteriumOreFeature.GENERATE_BIOMES, MysteriumOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> FARVAIN_ORE = register("farvain_ore", FarvainOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FarvainOreFeature.GENERATE_BIOMES, FarvainOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> FARVAIN_ORE_DEEPSLATE = register("farvain_ore_deepslate", FarvainOreDeepslateFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FarvainOreDeepslateFeature.GENERATE_BIOMES, FarvainOreDeepslateFeature::configuredFeature));

	/**
	 * Records the biome-side data first, then hands the feature supplier to the deferred register,
	 * which invokes it later; the returned RegistryObject has no value until that happens.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set skips the name check, so the feature goes into every biome; otherwise
		// the loading biome's name must be in the set.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.configuredFeature());
		}
	}

	/**
	 * Holds a supplier rather than a configured feature because the feature classes only build
	 * theirs when their feature() supplier runs at registration, after this record is created.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<ConfiguredFeature<?, ?>> configuredFeature) {
	}
}
