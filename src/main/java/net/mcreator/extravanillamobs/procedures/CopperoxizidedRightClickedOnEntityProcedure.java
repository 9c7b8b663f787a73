package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.mcreator.extravanillamobs.entity.CopperGolemEntity;

/**
 * Right click on an exposed golem scrapes it: a copper golem takes its place.
 */
public class CopperoxizidedRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The scraped golem runs its own initial spawn, so its clock restarts at random.
		CopperGolemStages.takePlace(dependencies, CopperGolemEntity.entity);
	}
}
