/*
 * Registers three menu types in a deferred registry under the "codemanmod" namespace, one for each
 * GUI that the items open. IForgeMenuType.create wraps each menu constructor so that it also
 * receives the extra data buffer sent when the screen opens. That buffer is where the items write
 * the player's block position.
 */
package net.mcreator.codemanmod.init;

import net.mcreator.codemanmod.world.inventory.DirtArmGuiMenu;
import net.mcreator.codemanmod.world.inventory.Kevin1545GuiMenu;
import net.mcreator.codemanmod.world.inventory.StoneConverterGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CodemanmodModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "codemanmod");
	/**
	 * The menu class's constructor is the factory for both the server-side and client-side
	 * instances of this type.
	 */
	public static final RegistryObject<MenuType<Kevin1545GuiMenu>> KEVIN_1545_GUI = REGISTRY.register("kevin_1545_gui", () -> IForgeMenuType.create(Kevin1545GuiMenu::new));
	public static final RegistryObject<MenuType<StoneConverterGuiMenu>> STONE_CONVERTER_GUI = REGISTRY.register("stone_converter_gui", () -> IForgeMenuType.create(StoneConverterGuiMenu::new));
	public static final RegistryObject<MenuType<DirtArmGuiMenu>> DIRT_ARM_GUI = REGISTRY.register("dirt_arm_gui", () -> IForgeMenuType.create(DirtArmGuiMenu::new));
}
