package net.minecraft.world.level.block;

import java.util.Set;

// Stand-in.
public class Blocks {
	/**
	 * Unregistered here, unlike Minecraft's.
	 */
	public static final Block AIR = new Block(Set.of());
}
