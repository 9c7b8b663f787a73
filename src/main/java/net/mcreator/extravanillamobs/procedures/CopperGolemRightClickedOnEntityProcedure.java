package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.mcreator.extravanillamobs.entity.WaxedcoppergolemEntity;

/**
 * Right click on a copper golem waxes it: a waxed golem, which no longer oxidizes, takes its place.
 */
public class CopperGolemRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A waxed golem has no tick procedure, so it stays at this stage.
		CopperGolemStages.takePlace(dependencies, WaxedcoppergolemEntity.entity);
	}
}
