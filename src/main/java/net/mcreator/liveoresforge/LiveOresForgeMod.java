/*
 * Entry point: constructing the mod attaches the entity register and then the item register to the
 * mod event bus it is given.
 */
package net.mcreator.liveoresforge;

import net.mcreator.liveoresforge.init.LiveOresForgeModEntities;
import net.mcreator.liveoresforge.init.LiveOresForgeModItems;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(LiveOresForgeMod.MODID)
public class LiveOresForgeMod {
	public static final String MODID = "live_ores_forge";

	public LiveOresForgeMod(IEventBus modEventBus) {
		LiveOresForgeModEntities.REGISTRY.register(modEventBus);
		LiveOresForgeModItems.REGISTRY.register(modEventBus);
	}
}
