// Stand-in for Minecraft 1.16.5: a player that holds nothing, here only to right-click; it has no
// attributes of its own, so it is a plain entity.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	private final ItemStack heldItem = new ItemStack();

	public PlayerEntity(World world) {
		super(null, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItem;
	}
}
