/*
 * Drives the Guard hurt handler and the SAYA right-click, then checks motion, effects, item tags
 * and the commands the server recorded. The static block builds the mod once, which fills both
 * registers before any field calls get(). JUnit makes a new instance for each test, so the server,
 * level and entities start fresh, while the registries stay shared.
 */
package zallalin;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zallalin.init.ZallaLinModItems;
import zallalin.init.ZallaLinModMobEffects;
import zallalin.procedures.KizutukuProcedure;
import zallalin.procedures.TyokutoSayaRightclickedProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
	private final Item saya = ZallaLinModItems.SAYA.get();
	private final Item katana = ZallaLinModItems.RIVERS_OF_BLOOD.get();

	@Test
	public void guardPushesAndSlowsTheAttacker() {
		player.m_7292_(new MobEffectInstance(ZallaLinModMobEffects.GUARD.get(), 200, 0, false, false));
		KizutukuProcedure.onEntityAttacked(new LivingHurtEvent(player, DamageSource.m_19370_(zombie), 3));
		assertEquals(new Vec3(-1, 0, -1), zombie.m_20184_());
		// Slowness with amplifier 4, which is level V, for 40 ticks.
		assertEquals(new MobEffectInstance(MobEffects.f_19597_, 40, 4, false, false), zombie.m_21124_(MobEffects.f_19597_));
		// Cutting each entry from its colon leaves who ran each command: Guard once, Zombie five
		// times, then Guard four times.
		assertEquals("Guard,Zombie,Zombie,Zombie,Zombie,Zombie,Guard,Guard,Guard,Guard", String.join(",", server.m_129892_().ran).replaceAll(":[^,]*", ""));
	}

	@Test
	public void hitPassesUnchangedWithoutGuardOrAttacker() {
		// There is no Guard effect yet, so this hit must record nothing.
		KizutukuProcedure.onEntityAttacked(new LivingHurtEvent(player, DamageSource.m_19370_(zombie), 3));
		player.m_7292_(new MobEffectInstance(ZallaLinModMobEffects.GUARD.get(), 200, 0, false, false));
		// Guard is present, but f_19315_ has no attacking entity, so nothing runs either.
		KizutukuProcedure.onEntityAttacked(new LivingHurtEvent(player, DamageSource.f_19315_, 3));
		assertTrue(server.m_129892_().ran.isEmpty());
	}

	@Test
	public void sheathStoresTheKatanaFromTheOtherHand() {
		ItemStack sheath = hold(saya, katana);
		saya.m_7203_(level, player, MAIN_HAND);
		// Keys print sorted, so CustomModelData comes before StoredKatana, which holds the
		// katana's registry id and count.
		assertEquals("{CustomModelData:0,StoredKatana:{Count:1,id:\"zalla_lin:rivers_of_blood\"}}", sheath.m_41784_().toString());
		assertTrue(player.m_21120_(OFF_HAND).m_41619_());
	}

	@Test
	public void sheathStoresOneKatanaAndNothingElse() {
		ItemStack sheath = hold(saya, katana);
		// The slot is already filled, so the click must leave the tag and the off-hand katana
		// untouched.
		sheath.m_41784_().m_128365_("StoredKatana", new CompoundTag());
		saya.m_7203_(level, player, MAIN_HAND);
		assertEquals("{StoredKatana:{}}", sheath.m_41784_().toString());
		assertEquals(katana, player.m_21120_(OFF_HAND).m_41720_());
		// A second SAYA in the off hand is not stored, and m_41784_ then yields a fresh empty tag.
		sheath = hold(saya, saya);
		saya.m_7203_(level, player, MAIN_HAND);
		assertEquals("{}", sheath.m_41784_().toString());
		hold(katana, saya);
		// With the hands swapped, the two-argument overload moves the main-hand katana into the
		// off-hand SAYA.
		TyokutoSayaRightclickedProcedure.execute(level, player);
		assertTrue(player.m_21120_(OFF_HAND).m_41784_().m_128441_("StoredKatana"));
		assertTrue(player.m_21120_(MAIN_HAND).m_41619_());
	}

	/**
	 * Fills the off hand first, then the main hand, and returns the main-hand stack itself so
	 * callers can see its tag change.
	 */
	private ItemStack hold(Item main, Item off) {
		player.m_21008_(OFF_HAND, new ItemStack(off, 1));
		ItemStack stack = new ItemStack(main, 1);
		player.m_21008_(MAIN_HAND, stack);
		return stack;
	}
}
