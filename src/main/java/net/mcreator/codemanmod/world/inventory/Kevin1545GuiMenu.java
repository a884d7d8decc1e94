/*
 * The sword's mode menu, built on the same position-holding base. Its static guistate map is one
 * map for all instances, so a mode set in one menu is still there in the next.
 */
package net.mcreator.codemanmod.world.inventory;

import java.util.HashMap;

import net.mcreator.codemanmod.init.CodemanmodModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class Kevin1545GuiMenu extends CodemanmodModModeMenu {
	/** The chosen mode, written by the screen and read by the item. */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * Matches the (id, inventory, buffer) factory shape, so Kevin1545GuiMenu::new can serve as the
	 * provider's factory.
	 */
	public Kevin1545GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CodemanmodModMenus.KEVIN_1545_GUI.get(), id, inv, extraData);
	}

	public static class MenuProvider extends PositionMenuProvider {
		/**
		 * The position passed here is what the opened menu later exposes as x, y and z.
		 */
		public MenuProvider(int x, int y, int z) {
			super(Component.m_237113_("Kevin 1545 Gui"), new BlockPos(x, y, z), Kevin1545GuiMenu::new);
		}
	}
}
