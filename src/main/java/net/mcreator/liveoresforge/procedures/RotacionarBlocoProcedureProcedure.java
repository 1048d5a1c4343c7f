/*
 * Turns each display entity riding a given entity to match that entity's body yaw, by issuing a
 * data merge command whose transformation carries a quaternion around the Y axis. It acts only for
 * living entities in a server level, and the no-argument overload passes null and returns at once.
 */
package net.mcreator.liveoresforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public class RotacionarBlocoProcedureProcedure {
	public static void execute() {
		execute(null, null);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		for (Entity passageiro : entity.getPassengers()) {
			if (passageiro instanceof Display blockDisplay) {
				if (entity instanceof LivingEntity livingEntity) {
					if (entity.level() instanceof ServerLevel level) {
						// Calculo trigonometrico para o quaternion (rotacao)
						float yaw = livingEntity.yBodyRot;
						// The yaw is negated, and the quaternion for angle r about Y is (0, sin
						// r/2, 0, cos r/2); yaw 90 gives r = -π/2 and left_rotation [0, -0.7071,
						// 0, 0.7071].
						float rad = (float) Math.toRadians(-yaw);

						// The UUID aims the command at this one display; the translation and scale
						// repeat the spawn values so the block keeps its offset.
						String uuid = blockDisplay.getUUID().toString();

						// Construcao do SNBT bruto
						String snbt = "{transformation:{left_rotation:[0f," + (float) Math.sin(rad / 2.0F) + "f,0f,"
								+ (float) Math.cos(rad / 2.0F) + "f]," + "translation:[-0.5f, -1.5f, -0.5f]," + "scale:[1.0f,1.0f,1.0f]}}";

						// Comando usando data merge
						String command = "data merge entity " + uuid + " " + snbt;

						// Executa o comando via servidor
						level.getServer().getCommands().performPrefixedCommand(level.getServer().createCommandSourceStack().withLevel(level).withSuppressedOutput(), command);
					}
				}
			}
		}
	}
}
