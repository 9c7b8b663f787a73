// Stand-in for Minecraft 1.16.5: a world keeps its entities, knows whether it is a client's (remote),
// has a Random, records the sounds played in it, and ticks each entity it holds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	/** Host: each sound played, as its name and block, such as minecraft:entity.iron_golem.repair at (0, 64, 0). */
	public final List<String> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final boolean isRemote;
	private final Random rand;

	/** Host: a client's world when isRemote. */
	public World(boolean isRemote, Random rand) {
		this.isRemote = isRemote;
		this.rand = rand;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public Random func_201674_k() {
		return rand;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/**
	 * Only records the sound; player, category, volume and pitch are ignored.
	 */
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound.getRegistryName() + " at " + pos);
	}

	/** Host: the entities in the world now. */
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/** Host: takes a removed entity out. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Host: one game tick; the entities added during it tick from the next one. */
	public void tick() {
		for (Entity entity : getEntities()) {
			if (entities.contains(entity))
				entity.func_70071_h_();
		}
	}
}
