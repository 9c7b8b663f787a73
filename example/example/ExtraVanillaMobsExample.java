// The host's part, on the stand-in game under stubs/: loads the mod as Forge would, plays a short session
// in a server world, printing what the world holds after each step, then makes each registered renderer.
package example;

import java.util.List;
import java.util.Random;

import net.mcreator.extravanillamobs.ExtraVanillaMobsMod;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs as one straight script: loadMod fills the static registries, then every later step reads
 * them and acts on a single ServerWorld, with show printing the world between steps.
 */
public class ExtraVanillaMobsExample {
	/**
	 * What Forge does to load the mod: constructs it as the active mod, then fires at its bus the
	 * registry events, attribute creation, common setup and, as on a client, model registry.
	 */
	public static ExtraVanillaMobsMod loadMod() throws ReflectiveOperationException {
		// Constructing the mod makes each element register its attribute and model handlers on
		// this bus, so those handlers are already in place when the events below are posted.
		ExtraVanillaMobsMod mod = FMLJavaModLoadingContext.load(ExtraVanillaMobsMod.class);
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		// Attribute creation is posted after both registry events; each attribute handler puts its
		// values under its element's static entity type.
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		loadMod();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("Registered entity type " + type.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("Registered item " + item.getRegistryName() + (item.getGroup() == null ? ", in no creative tab" : ", in creative tab " + item.getGroup().label));

		// A fixed seed gives the same Random sequence on every run, so any draw the world makes
		// from this Random repeats from run to run.
		ServerWorld world = new ServerWorld(new Random(7));
		int x = 0;
		// Each spawn egg places its golem 10 blocks further along x; with the three registered
		// eggs they stand at x = 0, 10 and 20, all at y 64.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof SpawnEggItem) {
				((SpawnEggItem) item).spawn(world, new BlockPos(x, 64, 0));
				x += 10;
			}
		}
		show("Spawned a golem from each spawn egg", world);

		PlayerEntity player = new PlayerEntity(world);
		// Prints the result of func_230254_b_ for each golem with the player's main hand; show
		// afterwards lists the world as it then stands.
		for (Entity golem : world.getEntities())
			System.out.println("Right-clicked " + golem.getType().getRegistryName() + ": " + ((MobEntity) golem).func_230254_b_(player, Hand.MAIN_HAND));
		show("After the right clicks", world);

		// Spawns a field_200728_aG entity at each golem's block position with SpawnReason.EVENT,
		// the same call the weathered golem's tick procedure makes by chance.
		for (Entity golem : world.getEntities())
			EntityType.field_200728_aG.func_220331_a(world, null, null, new BlockPos(golem.func_226277_ct_(), golem.func_226278_cu_(), golem.func_226281_cx_()),
					SpawnReason.EVENT, false, false);
		// show reports the world after this single tick, not right after the spawns.
		world.tick();
		show("Lightning struck each golem", world);

		List<Entity> before = world.getEntities();
		// 48000 ticks is twice the 24000 that the stage procedures' oxidation clock must reach.
		for (int tick = 1; tick <= 48000; tick++) {
			world.tick();
			// List.equals compares element by element, so a step is printed only when the entity
			// list differs from the last snapshot taken.
			if (!world.getEntities().equals(before)) {
				show("After " + tick + " ticks", world);
				before = world.getEntities();
			}
		}
		show("After 48000 ticks", world);

		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(null);
			// A one-element array, because the lambda may only capture an effectively final local;
			// each callback call adds one, and the test expects 72 calls (9 * 8 * 3 floats, three
			// per call).
			int[] corners = new int[1];
			((MobRenderer<?, ?>) renderer).render(null, 0, 0, 0, 0, (vx, vy, vz) -> corners[0]++);
			// The texture counts as found only if the class loader can see its class-path
			// resource.
			System.out.println("Renderer of " + type.getRegistryName() + ": texture " + texture + " "
					+ (ExtraVanillaMobsExample.class.getClassLoader().getResource(texture.getClassPathResource()) != null ? "found" : "MISSING")
					+ ", model drawn with " + corners[0] + " box corners");
		}
	}

	private static void show(String step, ServerWorld world) {
		System.out.println(step + ":");
		for (Entity entity : world.getEntities()) {
			System.out.println("  " + entity.getType().getRegistryName() + " at (" + entity.func_226277_ct_() + ", " + entity.func_226278_cu_() + ", "
					+ entity.func_226281_cx_() + ")" + (entity instanceof LivingEntity ? ", health " + ((LivingEntity) entity).getHealth() + ", oxidation clock "
					+ entity.getPersistentData().func_74769_h("oxidation") : ""));
		}
		for (String sound : world.sounds)
			System.out.println("  sound played: " + sound);
		// Clearing the sounds after printing makes each step list only the sounds played since the
		// previous show.
		world.sounds.clear();
	}
}
