/*
 * Mod entry point: on construction it takes the mod event bus and attaches the item and mob-effect
 * deferred registers to it, so their entries get registered.
 */
package zallalin;

import zallalin.init.ZallaLinModMobEffects;
import zallalin.init.ZallaLinModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ZallaLinMod.MODID)
public class ZallaLinMod {
	/**
	 * Namespace for every entry, so "saya" is registered as "zalla_lin:saya".
	 */
	public static final String MODID = "zalla_lin";

	public ZallaLinMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZallaLinModItems.REGISTRY.register(bus);
		ZallaLinModMobEffects.REGISTRY.register(bus);
	}
}
