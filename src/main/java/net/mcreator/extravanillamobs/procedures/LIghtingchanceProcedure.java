package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Weathered golem tick: one chance in 24000, drawn from the world's Random, of a lightning bolt at
 * the golem.
 */
public class LIghtingchanceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The chance is 1 in 24000 per tick, which averages one bolt per 24000 ticks. The && means
		// no number is drawn off the server.
		if (world instanceof ServerWorld && world.func_201674_k().nextInt(24000) == 0)
			EntityType.field_200728_aG.func_220331_a((ServerWorld) world, null, null, new BlockPos(x, y, z), SpawnReason.EVENT, false, false);
	}
}
