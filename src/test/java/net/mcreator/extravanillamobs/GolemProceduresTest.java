/*
 * Drives the golems' procedures through a test world and checks what stands in their place
 * afterwards. Each test spawns golems, then ticks the world, right-clicks them or lets lightning
 * strike, and compares entity type, position and the "oxidation" value kept in persistent data.
 * One Random, shared by every world the tests make, answers predictably. lightningDraw decides its
 * single 24000-bound draw, so a test picks the tick on which a weathered golem calls lightning.
 * The last test repeats each trigger on a client world and expects no change there.
 */
package net.mcreator.extravanillamobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ExtraVanillaMobsExample;
import net.mcreator.extravanillamobs.entity.CopperGolemEntity;
import net.mcreator.extravanillamobs.entity.CopperoxizidedEntity;
import net.mcreator.extravanillamobs.entity.OxidizedCoppergolemEntity;
import net.mcreator.extravanillamobs.entity.WaxedcoppergolemEntity;
import net.mcreator.extravanillamobs.entity.WeatheredCopperGolemEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The procedures the golems run: the oxidation clock, lightning, waxing and scraping, all on the server alone. */
public class GolemProceduresTest {
	/** What the world's Random draws for the weathered golem's one chance in 24000; any other draw is its bound less one. */
	private int lightningDraw = 1;
	/**
	 * Both the server world and the client world of the last test draw from this, so setting
	 * lightningDraw before a tick decides whether a weathered golem calls lightning on that tick.
	 */
	private final Random random = new Random() {
		@Override
		public int nextInt(int bound) {
			return bound == 24000 ? lightningDraw : bound - 1;
		}
	};
	/**
	 * JUnit makes a new instance for each test, so every test starts with its own empty world and
	 * lightningDraw back at 1.
	 */
	private final ServerWorld world = new ServerWorld(random);

	@BeforeClass
	public static void loadMod() throws ReflectiveOperationException {
		ExtraVanillaMobsExample.loadMod();
	}

	/**
	 * Spawns with no stack or player, and the entity lands at the block's middle, so x = 3 gives
	 * (3.5, 64.0, 0.5).
	 */
	private Entity spawn(EntityType<?> type, int x) {
		return type.func_220331_a(world, null, null, new BlockPos(x, 64, 0), SpawnReason.SPAWN_EGG, false, false);
	}

	private static Entity only(World world) {
		List<Entity> entities = world.getEntities();
		assertEquals(1, entities.size());
		return entities.get(0);
	}

	@Test
	public void theClockStartsBelow12000AndTheNextStageTakesOverAt24000() {
		Entity copper = spawn(CopperGolemEntity.entity, 3);
		assertEquals(11999, copper.getPersistentData().func_74769_h("oxidation"), 0);
		// From 23998 the first tick brings the clock to 23999 with no change, and the second
		// reaches 24000, when the golem is replaced.
		copper.getPersistentData().func_74780_a("oxidation", 23998);
		world.tick();
		assertSame(copper, only(world));
		world.tick();
		Entity exposed = only(world);
		assertSame(CopperoxizidedEntity.entity, exposed.getType());
		// The new stage takes the old golem's spot, which is 3.5 from spawning at x = 3.
		assertEquals(Arrays.asList(3.5, 64.0, 0.5), Arrays.asList(exposed.func_226277_ct_(), exposed.func_226278_cu_(), exposed.func_226281_cx_()));
		assertEquals(11999, exposed.getPersistentData().func_74769_h("oxidation"), 0);
		exposed.getPersistentData().func_74780_a("oxidation", 23999);
		world.tick();
		assertSame(WeatheredCopperGolemEntity.entity, only(world).getType());
	}

	@Test
	public void aWeatheredGolemDrawsLightningOnlyWhenTheChanceComesAndTurnsToAStatue() {
		Entity weathered = spawn(WeatheredCopperGolemEntity.entity, 0);
		world.tick();
		assertSame(weathered, only(world));
		lightningDraw = 0;
		world.tick();
		// Put back at once so that later ticks call no second bolt.
		lightningDraw = 1;
		assertEquals(2, world.getEntities().size());
		assertSame(EntityType.field_200728_aG, world.getEntities().get(1).getType());
		// The bolt lies within 3 blocks of the golem, so on this tick it strikes the golem and
		// removes itself, leaving only the statue.
		world.tick();
		MobEntity oxidized = (MobEntity) only(world);
		assertSame(OxidizedCoppergolemEntity.entity, oxidized.getType());
		world.tick();
		assertSame(oxidized, only(world));
	}

	@Test
	public void lightningTurnsAnExposedGolemWeatheredAndACopperGolemPlaysItsSound() {
		Entity copper = spawn(CopperGolemEntity.entity, 0);
		// Ten blocks apart, so each bolt reaches only the golem at its own x: 10.5 - 0.5 = 10,
		// past the bolt's 3-block reach.
		spawn(CopperoxizidedEntity.entity, 10);
		spawn(EntityType.field_200728_aG, 0);
		spawn(EntityType.field_200728_aG, 10);
		world.tick();
		List<Entity> entities = world.getEntities();
		assertEquals(2, entities.size());
		assertSame(copper, entities.get(0));
		// The copper golem keeps its type, and its health shows the 5 damage of the strike.
		assertEquals(13, ((MobEntity) copper).getHealth(), 0);
		assertSame(WeatheredCopperGolemEntity.entity, entities.get(1).getType());
		assertEquals(10.5, entities.get(1).func_226277_ct_(), 0);
		// The sound is placed at the golem's block, since (0.5, 64, 0.5) floors to (0, 64, 0).
		assertEquals(Collections.singletonList("minecraft:entity.iron_golem.repair at (0, 64, 0)"), world.sounds);
	}

	@Test
	public void rightClicksWaxACopperGolemAndScrapeTheOthersBackAStage() {
		PlayerEntity player = new PlayerEntity(world);
		EntityType<?>[][] clicks = { { CopperGolemEntity.entity, WaxedcoppergolemEntity.entity }, { CopperoxizidedEntity.entity, CopperGolemEntity.entity },
				{ WeatheredCopperGolemEntity.entity, CopperoxizidedEntity.entity } };
		for (EntityType<?>[] click : clicks) {
			MobEntity golem = (MobEntity) spawn(click[0], 0);
			// Moved off the block's middle, so the check below proves that the next stage copies
			// the exact position rather than spawning at 0.5.
			golem.func_70107_b(0.25, 64.5, 0.75);
			assertEquals(ActionResultType.CONSUME, golem.func_230254_b_(player, Hand.MAIN_HAND));
			Entity next = only(world);
			assertSame(click[1], next.getType());
			assertEquals(Arrays.asList(0.25, 64.5, 0.75), Arrays.asList(next.func_226277_ct_(), next.func_226278_cu_(), next.func_226281_cx_()));
			next.func_70106_y();
		}
	}

	@Test
	public void onAClientWorldNothingChanges() {
		World client = new World(true, random);
		PlayerEntity player = new PlayerEntity(client);
		for (EntityType<?> type : Arrays.asList(CopperGolemEntity.entity, CopperoxizidedEntity.entity, WeatheredCopperGolemEntity.entity)) {
			MobEntity golem = (MobEntity) type.func_200721_a(client);
			client.func_217376_c(golem);
			// Every trigger is armed: the clock is one tick from turning and the lightning draw is
			// 0, and then come a right-click and a direct strike.
			golem.getPersistentData().func_74780_a("oxidation", 23999);
			lightningDraw = 0;
			client.tick();
			assertEquals(ActionResultType.SUCCESS, golem.func_230254_b_(player, Hand.MAIN_HAND));
			// Struck directly, because a bolt's own tick strikes nothing outside a ServerWorld.
			golem.func_241841_a(null, new LightningBoltEntity(EntityType.field_200728_aG, client));
			assertSame(golem, only(client));
			assertEquals(23999, golem.getPersistentData().func_74769_h("oxidation"), 0);
			assertEquals(Collections.emptyList(), client.sounds);
			golem.func_70106_y();
		}
	}
}
