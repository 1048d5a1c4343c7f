package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

// Stand-in.
public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
	public static final EntityType<Display> BLOCK_DISPLAY = new EntityType<>(Display::new);

	public T create(Level level) { return factory.apply(this, level); }

	public record Builder<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory) {
		/**
		 * Ignores the category.
		 */
		public static <T extends Entity> Builder<T> of(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * Ignores the id.
		 */
		public EntityType<T> build(String id) { return new EntityType<>(factory); }
	}
}
