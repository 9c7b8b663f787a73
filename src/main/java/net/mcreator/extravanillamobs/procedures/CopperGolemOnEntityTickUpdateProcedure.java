package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.mcreator.extravanillamobs.entity.CopperoxizidedEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Copper golem tick: the oxidation clock counts up, and at 24000 an exposed golem takes its place.
 */
public class CopperGolemOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld) {
			CompoundNBT data = entity.getPersistentData();
			data.func_74780_a("oxidation", data.func_74769_h("oxidation") + 1);
			if (data.func_74769_h("oxidation") >= 24000) {
				CopperoxizidedEntity.entity.func_220331_a((ServerWorld) world, null, null, new BlockPos(x, y, z), SpawnReason.CONVERSION, false, false);
				entity.func_70106_y();
			}
		}
	}
}
