// Stand-in for Forge 36: the mod being loaded, with its mod event bus; its id is the namespace of the
// registry names set from then on.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final EventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	/** Host: the active mod's id, minecraft before any mod loads. */
	public static String getActiveNamespace() {
		return active == null ? "minecraft" : active.modId;
	}

	/** Host: what Forge does with a mod class: makes it the active mod, on a new bus, and constructs it. */
	public static <T> T load(Class<T> modClass) throws ReflectiveOperationException {
		active = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		return modClass.getConstructor().newInstance();
	}
}
