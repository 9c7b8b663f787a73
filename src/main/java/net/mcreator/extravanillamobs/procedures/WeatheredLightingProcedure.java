package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.mcreator.extravanillamobs.entity.OxidizedCoppergolemEntity;

/**
 * Lightning on a weathered golem: an oxidized golem takes its place.
 */
public class WeatheredLightingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The oxidized golem has no procedures and no goals, so this is the last stage.
		CopperGolemStages.takePlace(dependencies, OxidizedCoppergolemEntity.entity);
	}
}
