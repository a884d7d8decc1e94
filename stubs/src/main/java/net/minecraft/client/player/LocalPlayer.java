// Stand-in for Minecraft 1.20.1: the client's view of a player, with its name and the same hands.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;
	public final List<SoundEvent> sounds = new ArrayList<>();

	public LocalPlayer(Level clientLevel, ServerPlayer serverPlayer) {
		super(clientLevel, serverPlayer.m_7755_().getString());
		this.serverPlayer = serverPlayer;
		this.equipment = serverPlayer.equipment;
	}

	/** playSound */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		sounds.add(sound);
	}

	/** closeContainer: the server closes the menu and the client its screen */
	@Override
	public void m_6915_() {
		serverPlayer.m_6915_();
		Minecraft.getInstance().setScreen(null);
	}
}
