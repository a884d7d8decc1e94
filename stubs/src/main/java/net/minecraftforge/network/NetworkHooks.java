// Stand-in for Forge 47: opens a menu on the server and, for the player's own client, its screen. No packets are sent.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int lastContainerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// One counter is shared by all players here, whereas vanilla keeps one per player; the id
		// still cycles from 1 to 100.
		int id = lastContainerId = lastContainerId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.inventory, player);
		if (menu == null)
			return;
		player.containerMenu = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft client = Minecraft.getInstance();
		LocalPlayer local = client == null ? null : client.f_91074_;
		if (local != null && local.serverPlayer == player)
			client.setScreen(MenuScreens.create(menu.getType().create(id, local.inventory, extraData), local.inventory, provider.m_5446_()));
	}
}
