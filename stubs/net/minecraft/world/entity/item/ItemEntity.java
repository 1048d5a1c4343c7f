package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in. It has no entity type.
public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(null, level); setPos(x, y, z); this.stack = stack; }
	public ItemStack getItem() { return stack; }
	/**
	 * Ignores the delay, unlike Minecraft.
	 */
	public void setPickUpDelay(int ticks) {}
}
