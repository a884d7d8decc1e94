// Stand-in for Minecraft 1.20.1: an entity type with its id, name and factory.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();
	/** LIGHTNING_BOLT */
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("minecraft:lightning_bolt", "Lightning Bolt", LightningBolt::new);
	public static final EntityType<LivingEntity> PIG = new EntityType<>("minecraft:pig", "Pig", LivingEntity::new);
	public static final EntityType<Player> PLAYER = new EntityType<>("minecraft:player", "Player", null);
	private final String id;
	private final String name;
	private final EntityFactory<T> factory;

	private EntityType(String id, String name, @Nullable EntityFactory<T> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
		BY_ID.put(id, this);
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/** create; players are not made this way */
	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	/** by: the type named by the tag's "id" */
	public static Optional<EntityType<?>> m_20637_(CompoundTag tag) {
		// An id without a namespace, such as "pig", finds no type in this stub, unlike Minecraft,
		// which reads it as a resource location in the minecraft namespace.
		return Optional.ofNullable(BY_ID.get(tag.m_128461_("id")));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
