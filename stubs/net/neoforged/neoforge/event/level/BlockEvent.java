package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;

// Stand-in.
public class BlockEvent {
	public static class BreakEvent extends Event implements ICancellableEvent {
		private final Level level;
		private final BlockPos pos;
		private final BlockState state;

		/**
		 * No player argument, unlike NeoForge's.
		 */
		public BreakEvent(Level level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; this.state = state; }
		public LevelAccessor getLevel() { return level; }
		public BlockPos getPos() { return pos; }
		public BlockState getState() { return state; }
	}
}
