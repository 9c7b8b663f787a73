// Stand-in for Minecraft 1.16.5: a spawn egg for one entity type.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Host: using the egg on a block, which spawns its entity there. */
	public Entity spawn(ServerWorld world, BlockPos pos) {
		return type.func_220331_a(world, new ItemStack(), null, pos, SpawnReason.SPAWN_EGG, true, false);
	}
}
