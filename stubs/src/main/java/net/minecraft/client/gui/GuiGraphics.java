// Stand-in for Minecraft 1.20.1: records what is drawn, one line a call, for the host to read. There is no renderer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/** fill */
	public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
		drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " " + Integer.toHexString(colour));
	}

	/** drawString */
	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		drawn.add("text " + text.getString() + " at " + x + " " + y);
		return x + font.m_92895_(text.getString());
	}

	/** renderItem */
	public void m_280480_(ItemStack stack, int x, int y) {
		drawn.add("item at " + x + " " + y);
	}

	/** blit: the texture must be on the classpath */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("missing texture " + texture);
		drawn.add("blit " + texture + " at " + x + " " + y + " size " + width + " " + height);
	}
}
