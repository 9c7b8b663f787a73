/*
 * Loads the mod once through the example's loadMod, then checks what the shared registries,
 * attribute map and renderer factories hold, the golems each type makes in a fresh ServerWorld,
 * their damage filtering and their renderers. The registries are static, so every test sees the
 * one load done before them all.
 */
package net.mcreator.extravanillamobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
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
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Loading the mod as Forge would: what it registers, the golems it spawns, and their renderers. */
public class ExtraVanillaMobsModTest {
	@BeforeClass
	public static void loadMod() throws ReflectiveOperationException {
		ExtraVanillaMobsExample.loadMod();
	}

	@Test
	public void registersFiveTypesWithAttributesAndThreeEggs() {
		List<String> names = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			names.add(type.getRegistryName().toString());
			assertNotNull(EntityAttributeCreationEvent.ATTRIBUTES.get(type));
		}
		// The order follows the elements' sortids, since the suppliers are added in sorted order
		// and registered in list order.
		assertEquals(Arrays.asList("extra_vanilla_mobs:copper_golem", "extra_vanilla_mobs:copperoxizided", "extra_vanilla_mobs:weathered_copper_golem",
				"extra_vanilla_mobs:oxidized_coppergolem", "extra_vanilla_mobs:waxedcoppergolem"), names);
		// Three eggs for five types: the waxed and oxidized golems have none, so the test makes
		// them directly below.
		assertEquals(3, ForgeRegistries.ITEMS.getValues().size());
		assertSame(ItemGroup.field_78026_f, egg("copper_golem_spawn_egg").getGroup());
		// Only the copper golem's egg sits in a creative tab; the other two have no group.
		assertNull(egg("copperoxizided_spawn_egg").getGroup());
		assertNull(egg("weathered_copper_golem_spawn_egg").getGroup());
	}

	@Test
	public void eachGolemSpawnsWithItsAttributesAndGoals() {
		// An unseeded Random is enough here because nothing below depends on the drawn oxidation
		// clocks.
		ServerWorld world = new ServerWorld(new Random());
		checkGolem(egg("copper_golem_spawn_egg").spawn(world, new BlockPos(0, 64, 0)), CopperGolemEntity.entity, 13, 0.3, 0.5, 19);
		checkGolem(egg("copperoxizided_spawn_egg").spawn(world, new BlockPos(0, 64, 0)), CopperoxizidedEntity.entity, 11, 0.3, 0.5, 15);
		checkGolem(egg("weathered_copper_golem_spawn_egg").spawn(world, new BlockPos(0, 64, 0)), WeatheredCopperGolemEntity.entity, 9, 0.2, 0.4, 15);
		checkGolem(WaxedcoppergolemEntity.entity.func_200721_a(world), WaxedcoppergolemEntity.entity, 13, 0.3, 0.5, 19);
		MobEntity oxidized = (MobEntity) OxidizedCoppergolemEntity.entity.func_200721_a(world);
		// Zero goals skips the goal-mix checks in checkGolem; the AI check is done here instead,
		// expecting it disabled.
		checkGolem(oxidized, OxidizedCoppergolemEntity.entity, 7, 0.1, 0.3, 0);
		assertTrue(oxidized.isAIDisabled());
	}

	private static void checkGolem(Object spawned, EntityType<?> type, float health, double speed, double armor, int goals) {
		MobEntity golem = (MobEntity) spawned;
		assertSame(type, golem.getType());
		// Delta 0: a fresh golem's health must equal the value its attribute handler set, exactly.
		assertEquals(health, golem.getHealth(), 0);
		assertEquals(speed, golem.getAttributeValue(Attributes.field_233821_d_), 0);
		assertEquals(armor, golem.getAttributeValue(Attributes.field_233826_i_), 0);
		assertEquals(1, golem.getAttributeValue(Attributes.field_233823_f_), 0);
		assertEquals(goals, golem.field_70714_bg.goals.size());
		assertTrue(golem.isPersistent());
		assertFalse(golem.func_213397_c(1000));
		// Only golems with goals get the goal-mix checks: 11 BreakBlockGoal each, and goals - 15
		// TemptGoal, so 4 for 19 goals and 0 for the exposed and weathered golems' 15.
		if (goals > 0) {
			assertFalse(golem.isAIDisabled());
			assertEquals(11, golem.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof BreakBlockGoal).count());
			assertEquals(goals - 15, golem.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof TemptGoal).count());
		}
	}

	@Test
	public void golemsTakeNoHarmFromThrownPotionsFallsDrowningOrLightning() {
		ServerWorld world = new ServerWorld(new Random());
		// The oxidized golem is left out of this list.
		for (EntityType<?> type : Arrays.asList(CopperGolemEntity.entity, CopperoxizidedEntity.entity, WeatheredCopperGolemEntity.entity,
				WaxedcoppergolemEntity.entity)) {
			MobEntity golem = (MobEntity) type.func_200721_a(world);
			float health = golem.getHealth();
			for (DamageSource source : Arrays.asList(new DamageSource("indirectMagic", new PotionEntity(world)), DamageSource.field_76379_h,
					DamageSource.field_76369_e, DamageSource.field_180137_b))
				assertFalse(type.getRegistryName() + " hurt by " + source.damageType, golem.func_70097_a(source, 4));
			// Health must be unchanged after the four filtered sources, then drop by exactly 4 for
			// a generic one: 13 to 9 for the copper and waxed golems, 11 to 7 for the exposed and
			// 9 to 5 for the weathered.
			assertEquals(health, golem.getHealth(), 0);
			assertTrue(golem.func_70097_a(new DamageSource("generic", null), 4));
			assertEquals(health - 4, golem.getHealth(), 0);
		}
	}

	@Test
	public void eachTypeGetsARendererThatDrawsItsModelWithAnExistingTexture() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(null);
			// The texture must be a resource the test's class loader can find.
			assertNotNull(texture + " on the class path", getClass().getClassLoader().getResource(texture.getClassPathResource()));
			List<Float> standing = new ArrayList<>(), walking = new ArrayList<>();
			((MobRenderer<?, ?>) renderer).render(null, 0, 0, 0, 0, (x, y, z) -> standing.addAll(Arrays.asList(x, y, z)));
			((MobRenderer<?, ?>) renderer).render(null, 0, 1, 0, 0, (x, y, z) -> walking.addAll(Arrays.asList(x, y, z)));
			// Each callback adds three floats, so 216 floats are 72 corner calls, read as 9 boxes
			// of 8 corners; the second render differs only in its third argument, which must
			// change the floats produced.
			assertEquals(9 * 8 * 3, standing.size());
			assertNotEquals(standing, walking);
		}
		// The oxidized golem's texture path is pinned exactly.
		assertEquals("extra_vanilla_mobs:textures/oxizide3.png", RenderingRegistry.FACTORIES.get(OxidizedCoppergolemEntity.entity)
				.createRenderFor(new EntityRendererManager()).func_110775_a(null).toString());
	}

	private static SpawnEggItem egg(String name) {
		// Looks the item up under the mod's namespace and fails, naming it, if it is absent,
		// before the cast.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("extra_vanilla_mobs:" + name));
		assertNotNull(name, item);
		return (SpawnEggItem) item;
	}
}
