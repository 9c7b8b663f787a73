// Stand-in for Forge 36.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	/** Fired once for each registry; a listener gets only the one whose type it names. */
	public static class Register<T extends net.minecraftforge.registries.ForgeRegistryEntry<T>> {
		public final Class<?> type;
		private final ForgeRegistry<T> registry;

		public Register(Class<?> type, ForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
