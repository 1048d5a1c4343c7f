/*
 * A monster mob whose every base tick runs the normal entity tick first, then hands itself to
 * RotacionarBlocoProcedureProcedure.
 */
package net.mcreator.liveoresforge.entity;

import net.mcreator.liveoresforge.procedures.RotacionarBlocoProcedureProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class LiveOresEntity extends Mob {
	public LiveOresEntity(EntityType<LiveOresEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "live_ores";
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Given yBodyRot, this is expected to emit a rotation command for the riding display.
		RotacionarBlocoProcedureProcedure.execute(this);
	}
}
