// Stand-in for the game's ConfiguredFeature with its count, square spread and uniform height range.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int count = 1;
	private boolean squared;
	private VerticalAnchor low, high;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public F feature() {
		return feature;
	}

	/**
	 * Changes and returns this same object, unlike the game, where each such call wraps the
	 * feature in a new configured one.
	 */
	public ConfiguredFeature<FC, F> m_64158_(int count) {
		this.count = count;
		return this;
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		this.squared = true;
		return this;
	}

	public ConfiguredFeature<FC, F> m_158245_(VerticalAnchor low, VerticalAnchor high) {
		this.low = low;
		this.high = high;
		return this;
	}

	/**
	 * Places the feature in the chunk whose lowest corner is origin.
	 */
	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = origin.x() + (squared ? random.nextInt(16) : 0);
			int z = origin.z() + (squared ? random.nextInt(16) : 0);
			int y = low == null ? origin.y() : low.y() + random.nextInt(high.y() - low.y() + 1);
			placed |= feature.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(x, y, z), config));
		}
		return placed;
	}
}
