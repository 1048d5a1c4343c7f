/*
 * Boots the mod on hand-built mod and game buses and subscribes the two game-event procedures. It
 * then posts break and death events against a level that only lists the commands it receives.
 * start runs once and fills the shared registries, and each test gets a fresh level.
 */
package net.mcreator.liveoresforge;

import static org.junit.Assert.*;

import java.util.Set;
import net.mcreator.liveoresforge.init.*;
import net.mcreator.liveoresforge.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.*;

public class LiveOresForgeModTest {
	static final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
	/**
	 * Tagged c:ores so breaking it can bring a mob alive; AIR has no tags.
	 */
	static final Block ORE = new Block(Set.of(ResourceLocation.parse("c:ores")));
	final ServerLevel level = new ServerLevel();
	final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void start() {
		new LiveOresForgeMod(modBus);
		modBus.register(LiveOresForgeModEntities.class);
		gameBus.register(SpawnMinerioAndanteProcedure.class);
		gameBus.register(DropMinerioProcedureProcedure.class);
		// The saved ore id and the display's block name are expected to be this key.
		BuiltInRegistries.BLOCK.put(ResourceLocation.parse("c:tin_ore"), ORE);
	}

	EntityType<?> eggType() {
		return ((DeferredSpawnEggItem) LiveOresForgeModItems.LIVE_ORES_SPAWN_EGG.get()).getType(null);
	}

	boolean breaks(Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		// True when a handler cancelled the break, which these tests read as the ore coming alive.
		return gameBus.post(new BlockEvent.BreakEvent(level, pos, block.defaultBlockState())).isCanceled();
	}

	LivingEntity comeAlive() {
		// Retry until a break is cancelled; each uncancelled break must leave the level empty.
		while (!breaks(ORE))
			assertTrue(level.entities.isEmpty());
		assertEquals(Blocks.AIR.defaultBlockState(), level.blocks.get(pos));
		return (LivingEntity) level.entities.get(0);
	}

	@Test
	public void startRegistersTheMobWithAttributesAndEgg() {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("live_ores_forge:live_ores"));
		assertSame(type, eggType());
		assertTrue(modBus.post(new EntityAttributeCreationEvent()).attributes.containsKey(type));
	}

	@Test
	public void onlyAnOreComesAliveAndItsBlockTurnsWithIt() {
		for (int i = 0; i < 100; i++)
			assertFalse(breaks(Blocks.AIR));
		LivingEntity mob = comeAlive();
		assertEquals("c:tin_ore", mob.getPersistentData().getString("minerio_quebrado"));
		String display = "data merge entity " + ((Display) mob.getPassengers().get(0)).getUUID();
		assertTrue(level.commands.get(0).startsWith(display + " {block_state:{Name:\"c:tin_ore\"}"));
		mob.yBodyRot = 180;
		mob.baseTick();
		// Expected [x,y,z,w] is a half turn about y, with w the float cosine of a float right
		// angle rather than 0.
		assertTrue(level.commands.get(1).startsWith(display + " {transformation:{left_rotation:[0f,-1.0f,0f,-4.371139E-8f]"));
	}

	@Test
	public void deathDiscardsTheBlockAndMayDropOnlyASavedOre() {
		for (int i = 0; i < 100; i++)
			gameBus.post(new LivingDeathEvent((LivingEntity) eggType().create(level)));
		assertTrue(level.entities.isEmpty());
		LivingEntity mob = comeAlive();
		Entity display = mob.getPassengers().get(0);
		// Repeat deaths until the count leaves two, the mob plus its display, since a drop may
		// take several tries.
		while (level.entities.size() == 2)
			gameBus.post(new LivingDeathEvent(mob));
		assertTrue(display.isRemoved());
		// Index 2, because the discarded display stays listed after the mob.
		assertSame(ORE, ((ItemEntity) level.entities.get(2)).getItem().getItem());
	}
}
