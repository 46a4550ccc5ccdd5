/*
 * Declares SAYA and RIVERS_OF_BLOOD in an item deferred register under the mod id. Their suppliers
 * build the items only when the mod constructor attaches the register to the bus. Each
 * RegistryObject can be read only after that.
 */
package zallalin.init;

import zallalin.item.SayaItem;
import zallalin.item.RiversOfBloodItem;

import zallalin.ZallaLinMod;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.item.Item;

public class ZallaLinModItems {
	/**
	 * Must be attached to the mod bus, as ZallaLinMod does, or neither entry is ever created.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ZallaLinMod.MODID);
	public static final RegistryObject<Item> SAYA = REGISTRY.register("saya", () -> new SayaItem());
	public static final RegistryObject<Item> RIVERS_OF_BLOOD = REGISTRY.register("rivers_of_blood", () -> new RiversOfBloodItem());
}
