// Stand-in for Minecraft 1.20.1: a status effect, found again by its id when an entity is loaded.
package net.minecraft.world.effect;

import java.util.HashMap;
import java.util.Map;

public class MobEffect {
	private static final Map<String, MobEffect> BY_ID = new HashMap<>();
	private final String id;

	public MobEffect(String id) {
		this.id = id;
		BY_ID.put(id, this);
	}

	public static MobEffect byId(String id) {
		return BY_ID.get(id);
	}

	@Override
	public String toString() {
		return id;
	}
}
