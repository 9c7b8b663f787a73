package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.mcreator.extravanillamobs.entity.CopperoxizidedEntity;

/**
 * Copper golem tick: the oxidation clock counts up, and at 24000 an exposed golem takes its place.
 */
public class CopperGolemOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// One call counts one tick. At 24000 an exposed golem replaces this one.
		CopperGolemStages.oxidize(dependencies, CopperoxizidedEntity.entity);
	}
}
