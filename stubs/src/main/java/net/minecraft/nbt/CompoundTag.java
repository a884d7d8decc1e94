// Stand-in for Minecraft 1.20.1: named values; a missing key reads as "", false, 0 or an empty tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putString */
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		// This stub returns the new value; the game returns the tag that was there before, or
		// null.
		return value;
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Double value ? value : 0;
	}

	/** remove */
	public void m_128473_(String key) {
		values.remove(key);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}
}
