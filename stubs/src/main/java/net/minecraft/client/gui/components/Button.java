// Stand-in for Minecraft 1.20.1: a button with its message and bounds; the host presses it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final Builder builder;

	private Button(Builder builder) {
		this.builder = builder;
	}

	/** builder */
	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public Component getMessage() {
		return builder.message;
	}

	public void press() {
		builder.onPress.onPress(this);
	}

	public void render(GuiGraphics graphics, Font font) {
		// This stub draws a flat grey fill and a centred label, where the game draws the button's
		// texture.
		graphics.m_280509_(builder.x, builder.y, builder.x + builder.width, builder.y + builder.height, 0xFF555555);
		graphics.m_280614_(font, builder.message, builder.x + (builder.width - font.m_92895_(builder.message.getString())) / 2, builder.y + (builder.height - 8) / 2, 0xFFFFFF, true);
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		private Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/** pos */
		public Builder m_252794_(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		/** size */
		public Builder m_253046_(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public Button m_253136_() {
			return new Button(this);
		}
	}
}
