package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

// Stand-in.
public record BlockState(Block getBlock) {
	public boolean is(ResourceLocation tag) { return getBlock.tags.contains(tag); }
}
