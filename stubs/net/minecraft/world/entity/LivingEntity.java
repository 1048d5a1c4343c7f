/*
 * Concrete; Minecraft's LivingEntity is abstract.
 */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stand-in.
public class LivingEntity extends Entity {
	public float yBodyRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
}
