package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * What the stage procedures share, on the server alone, with the entity, x, y, z and world their
 * callers put.
 */
public class CopperGolemStages {
	/** A golem of the next stage is spawned at x, y, z, running its own initial spawn, and the entity is removed. */
	public static void takePlace(Map<String, Object> dependencies, EntityType<?> next) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld) {
			// BlockPos keeps only whole coordinates, so the spawned golem is moved back to the
			// exact x, y, z. CONVERSION gives the new golem its own initial spawn, including a
			// fresh oxidation clock.
			next.func_220331_a((ServerWorld) world, null, null, new BlockPos(x, y, z), SpawnReason.CONVERSION, false, false).func_70107_b(x, y, z);
			// The old entity is removed only after its replacement is in the world.
			entity.func_70106_y();
		}
	}

	/** The oxidation clock counts up one tick; at 24000 the next stage takes the entity's place. */
	public static void oxidize(Map<String, Object> dependencies, EntityType<?> next) {
		Entity entity = (Entity) dependencies.get("entity");
		// The world is read from the map, not from the entity; off the server the clock does not
		// move.
		if (dependencies.get("world") instanceof ServerWorld) {
			CompoundNBT data = entity.getPersistentData();
			data.func_74780_a("oxidation", data.func_74769_h("oxidation") + 1);
			// ">=" rather than "==", so a clock already past 24000 still converts. A clock
			// starting at 5000 converts after 19000 ticks.
			if (data.func_74769_h("oxidation") >= 24000)
				takePlace(dependencies, next);
		}
	}
}
