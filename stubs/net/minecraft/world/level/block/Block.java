package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in. A block is its own item.
public class Block extends Item {
	public static final int UPDATE_ALL = 3;

	public final Set<ResourceLocation> tags;

	public Block(Set<ResourceLocation> tags) { super(null); this.tags = tags; }
	/**
	 * New state each call; Minecraft reuses one.
	 */
	public BlockState defaultBlockState() { return new BlockState(this); }
	public Item asItem() { return this; }
}
