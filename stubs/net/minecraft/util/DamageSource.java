// Stand-in for Minecraft 1.16.5: the kind of damage and, for a thrown thing, what hit.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public final String damageType;
	private final Entity immediateSource;

	/** Host: a source of damage; immediateSource is what hit, such as a thrown potion, or null. */
	public DamageSource(String damageType, @Nullable Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	@Nullable
	public Entity func_76364_f() {
		return immediateSource;
	}
}
