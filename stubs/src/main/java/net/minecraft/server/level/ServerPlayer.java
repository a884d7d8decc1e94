// Stand-in for Minecraft 1.20.1: a player on the server; made, it is online.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		level.m_7654_().m_6846_().m_11314_().add(this);
	}

	/** teleportTo(level, x, y, z, yRot, xRot): into that level, at that place, looking that way */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		this.level = level;
		m_6034_(x, y, z);
		double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
		setLook(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)));
	}
}
