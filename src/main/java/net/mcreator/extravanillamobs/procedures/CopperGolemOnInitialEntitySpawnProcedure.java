package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/**
 * Initial spawn of a copper, exposed or weathered golem: its oxidation clock starts at a random
 * value in [0, 12000), so that golems spawned together do not oxidize together.
 */
public class CopperGolemOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70170_p instanceof ServerWorld)
			entity.getPersistentData().func_74780_a("oxidation", entity.field_70170_p.func_201674_k().nextInt(12000));
	}
}
