// Stand-in for Minecraft 1.20.1: a player's inventory; the mod's menus read only its player.
package net.minecraft.world.entity.player;

public class Inventory {
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
