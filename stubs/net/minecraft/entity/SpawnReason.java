// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

public enum SpawnReason {
	EVENT, CONVERSION, SPAWN_EGG
}
