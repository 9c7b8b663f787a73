// Stand-in for Minecraft 1.16.5: ticked on a server, the bolt strikes once each entity within 3 blocks
// of it, then is gone.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() {
		if (field_70170_p instanceof ServerWorld) {
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity != this && Math.abs(entity.func_226277_ct_() - func_226277_ct_()) <= 3 && Math.abs(entity.func_226278_cu_() - func_226278_cu_()) <= 3
						&& Math.abs(entity.func_226281_cx_() - func_226281_cx_()) <= 3)
					entity.func_241841_a((ServerWorld) field_70170_p, this);
			}
		}
		// The bolt is gone after one tick here; a bolt in Minecraft lasts several.
		func_70106_y();
	}
}
