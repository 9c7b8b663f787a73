// Stand-in for Minecraft 1.16.5: a player that holds nothing, here only to right-click; it has no
// attributes of its own, so it is a plain entity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	public PlayerEntity(World world) {
		// The type is null here, unlike Minecraft's players.
		super(null, world);
	}
}
