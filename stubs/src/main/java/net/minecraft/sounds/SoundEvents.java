// Stand-in for Minecraft 1.20.1: the vanilla sounds the mod plays, each named by the runtime name the mod uses.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
	/**
	 * Each id here is the field name, where the game's sound events carry namespaced resource
	 * locations.
	 */
	public static final SoundEvent f_11668_ = new SoundEvent("f_11668_");
	public static final SoundEvent f_11983_ = new SoundEvent("f_11983_");
	public static final SoundEvent f_12507_ = new SoundEvent("f_12507_");
	public static final SoundEvent f_11852_ = new SoundEvent("f_11852_");
	public static final SoundEvent f_11888_ = new SoundEvent("f_11888_");
	public static final SoundEvent f_12089_ = new SoundEvent("f_12089_");
	public static final SoundEvent f_12447_ = new SoundEvent("f_12447_");
	public static final SoundEvent f_11993_ = new SoundEvent("f_11993_");
	public static final SoundEvent f_12442_ = new SoundEvent("f_12442_");
	public static final SoundEvent f_11991_ = new SoundEvent("f_11991_");
	public static final SoundEvent f_12090_ = new SoundEvent("f_12090_");
	private static final SoundEvent BUTTON_CLICK = new SoundEvent("f_12490_");
	public static final Holder<SoundEvent> f_12490_ = () -> BUTTON_CLICK;
}
