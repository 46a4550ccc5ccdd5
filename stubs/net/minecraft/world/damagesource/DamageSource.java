// Stand-in for Minecraft's DamageSource: fall damage, or a mob's attack.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource(null);
	private final Entity entity;

	private DamageSource(Entity entity) {
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource(mob);
	}

	public Entity m_7639_() {
		return entity;
	}
}
