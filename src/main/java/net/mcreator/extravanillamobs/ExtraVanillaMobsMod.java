package net.mcreator.extravanillamobs;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It creates the elements and, on the mod event bus, registers their
 * entity types and items and runs their setup.
 */
@Mod("extra_vanilla_mobs")
public class ExtraVanillaMobsMod {
	public final ExtraVanillaMobsModElements elements;

	public ExtraVanillaMobsMod() {
		// The elements come first: their constructors register their own handlers, and the
		// subscribers below read their lists.
		elements = new ExtraVanillaMobsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity types are registered in list order, which is the elements' sortid order the test
		// checks.
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are set up in sortid order; the base init does nothing.
		elements.elements.forEach(element -> element.init(event));
	}
}
