/*
 * On each living entity death, checks on the server whether the dead entity's type id is
 * live_ores_forge:live_ores. If so, it discards every display entity riding it and, with a 25%
 * chance, drops one item of the block whose id was stored under "minerio_quebrado" when the spawn
 * procedure created it. The public no-argument execute passes null and so does nothing.
 */
package net.mcreator.liveoresforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class DropMinerioProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event != null) {
			if (event instanceof LivingDeathEvent livingDeathEvent) {
				Entity entity = livingDeathEvent.getEntity();

				// Verifica se é o Live Ores
				if (entity.level() instanceof ServerLevel serverLevel &&
						BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().equals("live_ores_forge:live_ores")) {

					// Remove o bloco exibido montado na entidade
					for (Entity passageiro : entity.getPassengers()) {
						// The riding display carries the block visual, so without this it would
						// stay behind after the entity dies.
						if (passageiro instanceof Display) {
							passageiro.discard();
						}
					}

					// Chance de 25% de dropar o minério quebrado
					if (Math.random() < 0.25) {
						// An absent key yields an empty string, which the next check rejects.
						String blocoSalvo = entity.getPersistentData().getString("minerio_quebrado");

						if (blocoSalvo != null && !blocoSalvo.isEmpty()) {
							// Unknown ids resolve to the registry default rather than null, which
							// is why the air check below matters; a malformed id string makes
							// parse throw.
							Block blocoRecuperado = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(blocoSalvo));

							if (blocoRecuperado != null && blocoRecuperado != Blocks.AIR) {
								ItemStack itemParaDropar = new ItemStack(blocoRecuperado.asItem());
								ItemEntity itemEntity = new ItemEntity(serverLevel, entity.getX(), entity.getY(), entity.getZ(), itemParaDropar);
								// The dropped item cannot be picked up for 10 ticks.
								itemEntity.setPickUpDelay(10);
								serverLevel.addFreshEntity(itemEntity);
							}
						}
					}

				}
			}
		}
	}
}
