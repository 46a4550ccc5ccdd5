// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V> {
	final Map<V, String> keys = new HashMap<>();

	/**
	 * Gives a String, not a ResourceLocation.
	 */
	public String getKey(V value) {
		return keys.get(value);
	}
}
