package example;

import java.util.*;
import net.mcreator.liveoresforge.LiveOresForgeMod;
import net.mcreator.liveoresforge.entity.LiveOresEntity;
import net.mcreator.liveoresforge.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

// Stand-in. It plays the server: it loads the mod, breaks the blocks named, then turns and kills what came alive.
public class LiveOresServer {
	public static void main(String[] args) {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		new LiveOresForgeMod(BusBuilder.builder().build());
		IEventBus gameBus = BusBuilder.builder().build();
		gameBus.register(SpawnMinerioAndanteProcedure.class);
		gameBus.register(DropMinerioProcedureProcedure.class);
		ServerLevel level = new ServerLevel();
		for (String id : args) {
			Block block = new Block(id.endsWith("_ore") ? Set.of(ResourceLocation.parse("c:ores")) : Set.of());
			BuiltInRegistries.BLOCK.put(ResourceLocation.parse(id), block);
			gameBus.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 64, 0), block.defaultBlockState()));
		}
		for (var entity : List.copyOf(level.entities))
			if (entity instanceof LiveOresEntity mob) {
				mob.yBodyRot = 180;
				mob.baseTick();
				gameBus.post(new LivingDeathEvent(mob));
				mob.discard();
			}
		level.commands.forEach(System.out::println);
		level.entities.forEach(entity -> System.out.println(entity.getClass().getSimpleName() + " " + entity.getUUID() + (entity.isRemoved() ? " removed" : "")));
	}
}
