// Stand-in for Minecraft 1.20.1: an effect on an entity, for a duration in ticks at an amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
