/*
 * Declares the mod's single entity type, live_ores, in a deferred register that the mod
 * constructor attaches to the mod bus. It also gives that type default attributes when the
 * attribute-creation event is posted on that bus. LIVE_ORES resolves only once the register is
 * attached.
 */
package net.mcreator.liveoresforge.init;

import net.mcreator.liveoresforge.entity.LiveOresEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LiveOresForgeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "live_ores_forge");
	/**
	 * The spawn egg is expected to resolve to this very type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LiveOresEntity>> LIVE_ORES = REGISTRY.register("live_ores",
			() -> EntityType.Builder.<LiveOresEntity>of(LiveOresEntity::new, MobCategory.MONSTER).build("live_ores"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Plain mob attributes, with nothing added.
		event.put(LIVE_ORES.get(), Mob.createMobAttributes().build());
	}
}
