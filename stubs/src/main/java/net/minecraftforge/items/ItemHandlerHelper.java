// Stand-in for Forge 47: gives a stack to a player; the stand-in's inventory has room for every stack.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.isEmpty())
			player.inventory.items.add(stack);
	}
}
