// Stand-in for Minecraft 1.20.1: a chat text.
package net.minecraft.network.chat;

public interface Component {
	/** The text with its appended parts. */
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
