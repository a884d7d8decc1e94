// Stand-in for Minecraft 1.20.1: a screen with its widgets; Escape closes it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
	private final Component title;
	private final List<Button> widgets = new ArrayList<>();
	/** minecraft */
	protected Minecraft f_96541_;
	/** font */
	protected Font f_96547_;
	protected int width, height;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public List<Button> getWidgets() {
		return widgets;
	}

	/** Host side: called when the client shows the screen. */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends Button> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** render */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		widgets.forEach(widget -> widget.render(graphics, f_96547_));
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics graphics) {
		graphics.m_280509_(0, 0, width, height, 0xC0101010);
	}

	/** keyPressed */
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Only Escape is handled, and it clears the screen directly; the game also handles keys
		// such as Tab and closes through onClose, which for container screens also closes the
		// menu.
		if (key != 256)
			return false;
		f_96541_.setScreen(null);
		return true;
	}
}
