package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.mcreator.extravanillamobs.entity.WeatheredCopperGolemEntity;

/**
 * Exposed golem tick: the oxidation clock counts up, and at 24000 a weathered golem takes its place.
 */
public class ExposedTickupdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The new weathered golem starts a fresh clock of its own.
		CopperGolemStages.oxidize(dependencies, WeatheredCopperGolemEntity.entity);
	}
}
