/*
 * Declares the GUARD status effect in a mob-effect deferred register under the mod id.
 * GuardMobEffect is built, and GUARD becomes readable, only once the mod constructor attaches the
 * register to the bus.
 */
package zallalin.init;

import zallalin.potion.GuardMobEffect;

import zallalin.ZallaLinMod;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.effect.MobEffect;

public class ZallaLinModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, ZallaLinMod.MODID);
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", () -> new GuardMobEffect());
}
