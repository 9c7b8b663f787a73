package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.mcreator.extravanillamobs.entity.WeatheredCopperGolemEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Lightning on an exposed golem: a weathered golem takes its place.
 */
public class ExposedLightingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld) {
			WeatheredCopperGolemEntity.entity.func_220331_a((ServerWorld) world, null, null, new BlockPos(x, y, z), SpawnReason.CONVERSION, false, false);
			entity.func_70106_y();
		}
	}
}
