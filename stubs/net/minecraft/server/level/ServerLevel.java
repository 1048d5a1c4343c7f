package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in. Also its server and command source: it keeps commands and runs none.
public class ServerLevel extends Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();

	/**
	 * Ignores flags and triggers no block updates, unlike Minecraft.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
	/**
	 * Always adds; Minecraft's returns whether it did.
	 */
	public void addFreshEntity(Entity entity) { entities.add(entity); }
	public ServerLevel getServer() { return this; }
	public ServerLevel getCommands() { return this; }
	public ServerLevel createCommandSourceStack() { return this; }
	public ServerLevel withLevel(ServerLevel level) { return this; }
	public ServerLevel withSuppressedOutput() { return this; }
	public void performPrefixedCommand(ServerLevel source, String command) { commands.add(command); }
}
