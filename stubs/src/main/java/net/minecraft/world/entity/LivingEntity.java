// Stand-in for Minecraft 1.20.1: an entity with status effects and equipment; the host spawns plain mobs as these.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	/** Public so that the client view of a player holds the same hands. */
	public Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance effect) {
		// This stub replaces any effect of the same kind and always returns true, unlike
		// Minecraft, which merges the new instance into an existing one.
		effects.put(effect.effect(), effect);
		return true;
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	@Nullable
	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	@Override
	public boolean m_20223_(CompoundTag tag) {
		super.m_20223_(tag);
		// Effects are saved here as a compound keyed by effect, with numbers as doubles, unlike
		// Minecraft, which writes a list of effect tags.
		CompoundTag saved = new CompoundTag();
		for (MobEffectInstance effect : effects.values()) {
			CompoundTag one = new CompoundTag();
			one.putDouble("Duration", effect.duration());
			one.putDouble("Amplifier", effect.amplifier());
			one.m_128379_("Ambient", effect.ambient());
			one.m_128379_("Visible", effect.visible());
			saved.m_128365_(effect.effect().toString(), one);
		}
		tag.m_128365_("ActiveEffects", saved);
		return true;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		effects.clear();
		CompoundTag saved = tag.m_128469_("ActiveEffects");
		for (String id : saved.getAllKeys()) {
			CompoundTag one = saved.m_128469_(id);
			m_7292_(new MobEffectInstance(MobEffect.byId(id), (int) one.getDouble("Duration"), (int) one.getDouble("Amplifier"), one.m_128471_("Ambient"), one.m_128471_("Visible")));
		}
	}
}
