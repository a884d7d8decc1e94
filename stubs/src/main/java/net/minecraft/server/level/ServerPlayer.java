// Stand-in for Minecraft 1.20.1: a player on the server; made, it is online.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		level.m_7654_().m_6846_().m_11314_().add(this);
	}
}
