// Stand-in for Minecraft 1.16.5 (with Forge's persistent data): an entity with a type, a world and a position.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	private final CompoundNBT persistentData = new CompoundNBT();

	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** Host: the type this entity was made from. */
	public EntityType<?> getType() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/**
	 * Drops the entity from the world's list at once; Minecraft's only marks it removed.
	 */
	public void func_70106_y() {
		field_70170_p.removeEntity(this);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184133_a(null, new BlockPos(x, y, z), sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/**
	 * Only the 5 damage here; Minecraft's also sets the entity on fire.
	 */
	public void func_241841_a(ServerWorld world, LightningBoltEntity bolt) {
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
