// Stand-in for Minecraft 1.20.1: how an item use went, with the stack it left.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
	/** success */
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	/** pass */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
