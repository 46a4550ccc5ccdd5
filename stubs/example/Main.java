// Plays the host: loads the mod, makes the entities, fires the event, right-clicks the item.
package example;

import zallalin.ZallaLinMod;
import zallalin.init.ZallaLinModItems;
import zallalin.init.ZallaLinModMobEffects;
import zallalin.procedures.KizutukuProcedure;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class Main {
	public static void main(String[] args) {
		// Forge builds the @Mod class itself during loading. Here it is constructed directly, so
		// both registers fill before any get() below.
		new ZallaLinMod();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		Player player = new Player(level, "Steve");
		player.m_7292_(new MobEffectInstance(ZallaLinModMobEffects.GUARD.get(), 200, 0, false, false));
		LivingEntity zombie = new LivingEntity(level, "Zombie");
		KizutukuProcedure.onEntityAttacked(new LivingHurtEvent(player, DamageSource.m_19370_(zombie), 3));
		server.m_129892_().ran.forEach(System.out::println);
		MobEffectInstance slowness = zombie.m_21124_(MobEffects.f_19597_);
		System.out.println("Zombie motion " + zombie.m_20184_() + ", slowness amplifier " + slowness.m_19564_() + " for " + slowness.m_19557_() + " ticks");
		ItemStack saya = new ItemStack(ZallaLinModItems.SAYA.get(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, saya);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ZallaLinModItems.RIVERS_OF_BLOOD.get(), 1));
		saya.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		System.out.println("Sheath " + saya.m_41784_() + ", off hand empty: " + player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
	}
}
