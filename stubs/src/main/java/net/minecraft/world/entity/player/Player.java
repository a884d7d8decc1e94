// Stand-in for Minecraft 1.20.1: a player with a name, an inventory, an open menu and the chat lines it received.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	public final Inventory inventory = new Inventory(this);
	public final List<Component> chat = new ArrayList<>();
	public AbstractContainerMenu containerMenu;
	private boolean shiftKeyDown;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** sendSystemMessage */
	public void m_213846_(Component message) {
		chat.add(message);
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** closeContainer */
	public void m_6915_() {
		// This stub leaves no menu open, unlike Minecraft, which falls back to the player's own
		// inventory menu.
		containerMenu = null;
	}
}
