/*
 * Registers, through a deferred register in the live_ores_forge namespace, a spawn egg item for
 * the LIVE_ORES entity type.
 */
package net.mcreator.liveoresforge.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LiveOresForgeModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("live_ores_forge");
	/**
	 * Both egg colour arguments are -1, and the entity type is passed as its deferred holder
	 * rather than a resolved value.
	 */
	public static final DeferredItem<Item> LIVE_ORES_SPAWN_EGG = REGISTRY.register("live_ores_spawn_egg", () -> new DeferredSpawnEggItem(LiveOresForgeModEntities.LIVE_ORES, -1, -1, new Item.Properties()));
}
