// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod places, removes or draws.
package net.minecraft.world.level.block;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = new Block("minecraft:air");
	/** STONE */
	public static final Block f_50069_ = new Block("minecraft:stone");
	/** DIRT */
	public static final Block f_50493_ = new Block("minecraft:dirt");
	/** ANVIL */
	public static final Block f_50322_ = new Block("minecraft:anvil");
	/** The cage block of the Kevin 1545 sword. */
	public static final Block f_50183_ = new Block("minecraft:f_50183_");
}
