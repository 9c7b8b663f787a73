package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.mcreator.extravanillamobs.entity.WeatheredCopperGolemEntity;

/**
 * Lightning on an exposed golem: a weathered golem takes its place.
 */
public class ExposedLightingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Lightning skips the clock: the change is immediate.
		CopperGolemStages.takePlace(dependencies, WeatheredCopperGolemEntity.entity);
	}
}
