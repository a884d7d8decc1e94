// Stand-in for Minecraft 1.20.1: a text with its styles and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<ChatFormatting> styles = new ArrayList<>();
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** withStyle */
	public MutableComponent m_130940_(ChatFormatting style) {
		styles.add(style);
		return this;
	}

	/** withStyle */
	public MutableComponent m_130944_(ChatFormatting... styles) {
		this.styles.addAll(List.of(styles));
		return this;
	}

	/** append */
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public List<ChatFormatting> getStyles() {
		return styles;
	}

	@Override
	public String getString() {
		StringBuilder result = new StringBuilder(translatable ? Language.get(text) : text);
		siblings.forEach(sibling -> result.append(sibling.getString()));
		return result.toString();
	}

	@Override
	public String toString() {
		// Gives the plain text here; the game's toString gives a debug form with contents, style
		// and siblings.
		return getString();
	}
}
