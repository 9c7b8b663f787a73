package net.mcreator.extravanillamobs.procedures;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Lightning on a copper golem: it has nothing to lose to it, and plays the iron golem repair sound
 * where it stands.
 */
public class CopperGolemItIsStruckByLightningProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The casts unbox, so x, y and z must be Doubles in the map; a missing or non-Double value
		// throws.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The sound plays on the server only. The golem stays as it is, with no conversion.
		if (world instanceof ServerWorld)
			world.func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundCategory.NEUTRAL, 1, 1);
	}
}
