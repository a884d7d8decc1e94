// Stand-in for Minecraft 1.20.1: a font with a plain fixed width of 6 per character.
package net.minecraft.client.gui;

public class Font {
	/** width */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
