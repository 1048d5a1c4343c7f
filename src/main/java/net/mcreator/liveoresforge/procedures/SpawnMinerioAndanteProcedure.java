/*
 * When a block in the c:ores tag is broken on the server, a 25% chance replaces the normal break
 * with a live ore entity. The break is canceled, the block cleared, and a live_ores entity spawned
 * at the block's centre with the block id stored in its persistent data. A block display showing
 * the same block is then spawned and mounted on it. The death handler reads that stored id back to
 * drop the block, while the death and rotation procedures both act on the riding display.
 */
package net.mcreator.liveoresforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class SpawnMinerioAndanteProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event != null) {
			if (event instanceof BlockEvent.BreakEvent breakEvent) {
				LevelAccessor levelAccessor = breakEvent.getLevel();
				BlockPos pos = breakEvent.getPos();
				BlockState state = breakEvent.getState();

				// Canceling the event stops vanilla removal and drops, so the block is cleared by
				// hand with UPDATE_ALL to let neighbours and clients see the change.
				if (levelAccessor instanceof ServerLevel serverLevel) {

					// Verifica pela tag c:ores se é minério
					boolean isOre = state.is(BlockTags.create(ResourceLocation.parse("c:ores")));

					// 25% de chance de criar a entidade
					if (isOre && Math.random() < 0.25) {

						// Cancela a quebra padrão para o bloco não dropar
						breakEvent.setCanceled(true);

						// Deleta o minério original do mundo
						serverLevel.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);

						// Busca o tipo da entidade no registro
						EntityType<?> tipoEntidade = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("live_ores_forge:live_ores"));

						// The type is looked up by the same id string that the death handler
						// compares against.
						if (tipoEntidade != null) {
							Entity customEntity = tipoEntidade.create(serverLevel);
							if (customEntity != null) {
								// Adding 0.5 centres on X and Z while Y stays at the block's base;
								// pos (10, 64, -3) gives (10.5, 64, -2.5).
								customEntity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);

								// Descobre e salva o nome do bloco quebrado nos dados persistentes da entidade
								String nomeDoBloco = BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString();
								// The full registry id, such as namespace:path, is later parsed
								// back into a block.
								customEntity.getPersistentData().putString("minerio_quebrado", nomeDoBloco);

								serverLevel.addFreshEntity(customEntity);

								Entity blockDisplay = EntityType.BLOCK_DISPLAY.create(serverLevel);

								if (blockDisplay != null) {
									blockDisplay.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
									// The display is added at the same spot before mounting.
									serverLevel.addFreshEntity(blockDisplay);

									// Faz o bloco ficar preso na entidade
									blockDisplay.startRiding(customEntity);

									// The UUID restricts the merge command to this display alone.
									String uuid = blockDisplay.getUUID().toString();

									// Construcao do SNBT bruto
									String snbt = "{block_state:{Name:\"" + nomeDoBloco + "\"}, " +
											"transformation:{" +
											"translation:[-0.5f, -1.5f, -0.5f], " +
											"scale:[1.0f, 1.0f, 1.0f]" +
											"}" +
											"}";

									// The merge sets the shown block to the broken one and shifts
									// the rendered cube by -0.5 on X and Z and -1.5 on Y from the
									// display's riding position.
									String command = "data merge entity " + uuid + " " + snbt;
									// The command runs from a server source bound to this level
									// with output suppressed, so nothing is echoed to chat or
									// logs.
									serverLevel.getServer().getCommands().performPrefixedCommand(
											serverLevel.getServer().createCommandSourceStack().withLevel(serverLevel).withSuppressedOutput(), command);
								}
							}
						}
					}
				}
			}
		}
	}
}
