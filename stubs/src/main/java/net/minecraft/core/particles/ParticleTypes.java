// Stand-in for Minecraft 1.20.1: the particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** BLOCK */
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>("minecraft:block");
}
