/*
 * Reacts to each hurt event whose target carries the mod's GUARD effect, as tested by m_21023_. It
 * zeroes the target's vertical motion, gives the attacker a vertical motion of 0.3 and pushes it
 * with a fixed vector. It then plays particles and sounds at the target and gives the attacker a
 * short effect. The Forge listener and the public overload both reach the private execute; the
 * event itself is never read there, so the two paths behave the same.
 */
package zallalin.procedures;

import javax.annotation.Nullable;

import zallalin.init.ZallaLinModMobEffects;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static listener below needs no
 * manual registration.
 */
@Mod.EventBusSubscriber
public class KizutukuProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The result of m_7639_ on the damage source becomes sourceentity; when it is null,
			// execute returns at once, so a guarded target is left unaffected.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Callers without an event pass null, which changes nothing because the private method
		// ignores the event.
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are required because the guarded branch changes the attacker as well as
		// the target.
		if (entity == null || sourceentity == null)
			return;
		// Non-living entities are skipped, and the GUARD registry entry is resolved through get()
		// on every call.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(ZallaLinModMobEffects.GUARD.get())) {
			// Each command source is built from the entity itself at permission level 4, so @s and
			// ~ ~ ~ refer to that entity; the level argument is null when f_19853_ is not a
			// ServerLevel. A command runs only when the m_5776_ check is false and m_20194_ is
			// non-null. This one sets the target's vertical motion to 0.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "data modify entity @s Motion[1] set value 0");
			// Runs as the attacker, so @s is the attacker, whose vertical motion becomes 0.3.
			if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
						sourceentity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
						"data modify entity @s Motion[1] set value 0.3");
			if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
						sourceentity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
						"data get entity @s Pos[0] 900");
			if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
						sourceentity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
						"data get entity @s Pos[0] 900");
			if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
						sourceentity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
						"data get entity @s Pos[2] 900");
			if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
						sourceentity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
						"data get entity @s Pos[2] 900");
			// Called directly rather than by command and without the m_5776_ guard, with the same
			// vector (-1, 0, -1) wherever the attacker stands relative to the target.
			sourceentity.m_20256_(new Vec3(-1, 0, -1));
			// Five crit particles appear 1.5 blocks above the target with zero spread and speed
			// 0.5, in force mode.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"particle crit ~ ~1.5 ~ 0 0 0 0.5 5 force");
			// Heard by all players (@a) at the target's position, with volume 1 and pitch 1.5.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"playsound minecraft:entity.zombie.attack_iron_door player @a ~ ~ ~ 1 1.5");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"playsound minecraft:block.anvil.place player @a ~ ~ ~ 1 1.5");
			// A second anvil sound at pitch 2, layered over the pitch 1.5 one above.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"playsound minecraft:block.anvil.place player @a ~ ~ ~ 1 2");
			// The arguments are effect, duration in ticks, amplifier, ambient and visible, so 40
			// ticks lasts two seconds at 20 ticks per second and amplifier 4 is level five. Unlike
			// the commands, this needs only a living attacker and a false m_5776_ check.
			if (sourceentity instanceof LivingEntity _livingSource && !_livingSource.f_19853_.m_5776_())
				_livingSource.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false));
		}
	}
}
