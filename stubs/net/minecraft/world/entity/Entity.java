package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

// Stand-in.
public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private double x, y, z;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public CompoundTag getPersistentData() { return persistentData; }
	public List<Entity> getPassengers() { return List.copyOf(passengers); }
	/**
	 * Adds with no checks or vehicle link; Minecraft's can refuse.
	 */
	public void startRiding(Entity vehicle) { vehicle.passengers.add(this); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Only flags it; the level's list keeps it.
	 */
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public void baseTick() {}
}
