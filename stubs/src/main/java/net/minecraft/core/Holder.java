// Stand-in for Minecraft 1.20.1: a holder of a registered value.
package net.minecraft.core;

public interface Holder<T> {
	/** value */
	T m_203334_();
}
