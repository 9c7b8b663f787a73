// Stand-in for Forge 36: the registries, the sounds holding those of the game that the mod names.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these three of the game's sounds are registered in this stub.
		for (String sound : new String[] { "entity.iron_golem.step", "entity.iron_golem.repair", "entity.iron_golem.hurt" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
