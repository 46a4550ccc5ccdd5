package zallalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.stream.Collectors;

import org.junit.Test;

import zallalin.init.ZallaLinModMobEffects;
import zallalin.procedures.KizutukuProcedure;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ZallaLinModTest {
	static {
		new ZallaLinMod();
	}

	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server);
	private final Player player = new Player(level, "Guard");
	private final LivingEntity zombie = new LivingEntity(level, "Zombie");

	@Test
	public void guardPushesAndSlowsTheAttacker() {
		player.m_7292_(new MobEffectInstance(ZallaLinModMobEffects.GUARD.get(), 200, 0, false, false));
		KizutukuProcedure.onEntityAttacked(new LivingHurtEvent(player, DamageSource.m_19370_(zombie), 3));
		assertEquals(new Vec3(-1, 0, -1), zombie.m_20184_());
		MobEffectInstance slowness = zombie.m_21124_(MobEffects.f_19597_);
		assertEquals(4, slowness.m_19564_());
		assertEquals(40, slowness.m_19557_());
		assertEquals("Guard Zombie Zombie Zombie Zombie Zombie Guard Guard Guard Guard",
				server.m_129892_().ran.stream().map(command -> command.split(":")[0]).collect(Collectors.joining(" ")));
	}

	@Test
	public void hitPassesUnchangedWithoutGuardOrAttacker() {
		KizutukuProcedure.onEntityAttacked(new LivingHurtEvent(player, DamageSource.m_19370_(zombie), 3));
		player.m_7292_(new MobEffectInstance(ZallaLinModMobEffects.GUARD.get(), 200, 0, false, false));
		KizutukuProcedure.onEntityAttacked(new LivingHurtEvent(player, DamageSource.f_19315_, 3));
		assertTrue(server.m_129892_().ran.isEmpty());
		assertEquals(new Vec3(0, 0, 0), zombie.m_20184_());
		assertNull(zombie.m_21124_(MobEffects.f_19597_));
	}
}
