// Stand-in for Minecraft 1.20.1: particles that show a block.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public record BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
	@Override
	public String toString() {
		return type.id() + " " + state.m_60734_();
	}
}
