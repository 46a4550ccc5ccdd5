// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new TreeMap<>();

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Returns nothing here; Minecraft's put returns the tag the key held before.
	 */
	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		StringJoiner text = new StringJoiner(",", "{", "}");
		tags.forEach((key, value) -> text.add(key + ":" + (value instanceof String ? "\"" + value + "\"" : value)));
		return text.toString();
	}
}
