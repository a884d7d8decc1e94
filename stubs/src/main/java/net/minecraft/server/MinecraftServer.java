// Stand-in for Minecraft 1.20.1: the server, with its players online and its command log.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** createCommandSourceStack: the server's own source, at the function permission level */
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(2, false);
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}
}
