/*
 * Registers the mod's four items in a deferred item registry under the "codemanmod" namespace.
 * Each item object is built lazily by its supplier when the registry fires, and the returned
 * handles are what the tab definitions and other code call get() on.
 */
package net.mcreator.codemanmod.init;

import net.mcreator.codemanmod.item.DirtArmItem;
import net.mcreator.codemanmod.item.Kevin1545SwordItem;
import net.mcreator.codemanmod.item.MobPickerItem;
import net.mcreator.codemanmod.item.StoneConverterItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CodemanmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "codemanmod");
	/**
	 * The string is the item's registry path, and a get() on this handle before registration has
	 * run has no item behind it.
	 */
	public static final RegistryObject<Item> KEVIN_1545_SWORD = REGISTRY.register("kevin_1545_sword", () -> new Kevin1545SwordItem());
	public static final RegistryObject<Item> MOB_PICKER = REGISTRY.register("mob_picker", () -> new MobPickerItem());
	public static final RegistryObject<Item> STONE_CONVERTER = REGISTRY.register("stone_converter", () -> new StoneConverterItem());
	public static final RegistryObject<Item> DIRT_ARM = REGISTRY.register("dirt_arm", () -> new DirtArmItem());
}
