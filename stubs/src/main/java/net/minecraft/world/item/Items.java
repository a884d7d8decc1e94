// Stand-in for Minecraft 1.20.1: the vanilla items the mod's screens draw as icons.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42584_ = new Item(new Item.Properties());
	public static final Item f_42574_ = new Item(new Item.Properties());
	public static final Item f_42390_ = new Item(new Item.Properties());
	public static final Item f_42592_ = new Item(new Item.Properties());
	public static final Item f_42127_ = new Item(new Item.Properties());
	public static final Item f_151041_ = new Item(new Item.Properties());
}
