package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.mcreator.extravanillamobs.entity.CopperoxizidedEntity;

/**
 * Right click on a weathered golem scrapes it: an exposed golem takes its place.
 */
public class WeatheredCopperGolemRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// One stage back; the exposed golem starts oxidizing again from a fresh clock.
		CopperGolemStages.takePlace(dependencies, CopperoxizidedEntity.entity);
	}
}
