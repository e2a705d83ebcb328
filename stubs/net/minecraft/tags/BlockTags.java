// Stand-in for the game's block tags: the vanilla tag that the mod reads, with the vanilla blocks in it.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BlockTags {
	private static final Map<TagKey<Block>, Set<Block>> CONTENTS = Map.of(create(new ResourceLocation("minecraft:mineable/pickaxe")),
			Set.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_152550_, Blocks.f_50134_));

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return CONTENTS.getOrDefault(tag, Set.of()).contains(block);
	}
}
