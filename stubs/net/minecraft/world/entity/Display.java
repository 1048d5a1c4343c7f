/*
 * Concrete; Minecraft's Display is abstract.
 */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stand-in.
public class Display extends Entity {
	public Display(EntityType<?> type, Level level) { super(type, level); }
}
