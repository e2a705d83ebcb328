// Stand-in for the game's launcher: loads the mod as Forge does, then starts a world and prints what the mod added.
package net.minecraftforge.fml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	public static final int CHUNK_HEIGHT = 40, BEDROCK_TOP = 4, FLOOR_TOP = 7;
	private static boolean loaded;

	public static void main(String[] args) throws IOException {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		print("features", ForgeRegistries.FEATURES);
		print("menu types", ForgeRegistries.CONTAINERS);
		print("rule test types", Registry.f_122861_);
		ResourceLocation biome = new ResourceLocation("plains");
		List<Supplier<ConfiguredFeature<?, ?>>> ores = loadBiome(biome).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		System.out.println(biome + " underground ores: " + ores.stream().map(ore -> ForgeRegistries.FEATURES.getKey(ore.get().feature())).toList());
		Random random = new Random();
		printOres(generateChunk(Level.f_46428_, Blocks.f_152550_, Blocks.f_50069_, ores, random));
		printOres(generateChunk(Level.f_46429_, Blocks.f_50134_, Blocks.f_50134_, ores, random));
	}

	/**
	 * Does the game's part of loading the mod, once: constructs it, wires its subscribers, fires
	 * the registry events in the game's order, then common and client setup.
	 */
	public static void load() throws IOException {
		if (loaded)
			return;
		loaded = true;
		String modId = readModId();
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class))
				if (modId.equals(mod.getAnnotationInfo(Mod.class).getParameterValues().getValue("value")))
					mod.loadClass().getConstructor().newInstance();
			for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				Class<?> subscriberClass = subscriber.loadClass();
				Mod.EventBusSubscriber annotation = subscriberClass.getAnnotation(Mod.EventBusSubscriber.class);
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriberClass);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + modId, e);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		// Posted on this thread straight after the registry events; Forge dispatches common setup
		// to mods in parallel, and client setup only on a physical client.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	/**
	 * Takes the first modId line by pattern rather than parsing the TOML, so a mods.toml naming
	 * several mods yields only the first.
	 */
	private static String readModId() throws IOException {
		try (InputStream toml = ModLoader.class.getResourceAsStream("/META-INF/mods.toml")) {
			Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			return modId.group(1);
		}
	}

	/**
	 * Loads one biome: the FORGE bus's BiomeLoadingEvent fills its generation settings.
	 */
	public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation name) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
		return generation;
	}

	/**
	 * Generates the chunk at the origin of a new level: the game's band of bedrock up to
	 * BEDROCK_TOP, the floor above it up to FLOOR_TOP, fill above that up to CHUNK_HEIGHT, then
	 * the given features.
	 */
	public static ServerLevel generateChunk(ResourceKey<Level> dimension, Block floor, Block fill, List<Supplier<ConfiguredFeature<?, ?>>> features, Random random) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= CHUNK_HEIGHT; y++)
					level.m_7731_(new BlockPos(x, y, z), (y <= BEDROCK_TOP ? Blocks.f_50752_ : y <= FLOOR_TOP ? floor : fill).m_49966_(), 2);
		features.forEach(feature -> feature.get().m_65385_(level, random, new BlockPos(0, 0, 0)));
		return level;
	}

	/**
	 * Counts the registered blocks in the chunk at the origin, by id.
	 */
	public static Map<ResourceLocation, Integer> countBlocks(ServerLevel level) {
		Map<ResourceLocation, Integer> counts = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= CHUNK_HEIGHT; y++) {
					ResourceLocation id = ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_());
					if (id != null)
						counts.merge(id, 1, Integer::sum);
				}
		return counts;
	}

	private static void printOres(ServerLevel level) {
		System.out.println(level.m_46472_().location() + " chunk ores: " + countBlocks(level));
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ": " + registry.getKeys());
	}
}
