/*
 * On the client only, binds each registered menu type to the screen class that draws it, once
 * client setup fires on the mod event bus.
 */
package net.mcreator.codemanmod.init;

import net.mcreator.codemanmod.client.gui.DirtArmGuiScreen;
import net.mcreator.codemanmod.client.gui.Kevin1545GuiScreen;
import net.mcreator.codemanmod.client.gui.StoneConverterGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CodemanmodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the parallel setup step, so the
		// menu handles are resolved only once registration is finished.
		event.enqueueWork(() -> {
			// Each of the three lines pairs a menu type with its screen constructor, and a menu
			// type left out here has no screen to open on the client.
			MenuScreens.m_96206_(CodemanmodModMenus.KEVIN_1545_GUI.get(), Kevin1545GuiScreen::new);
			MenuScreens.m_96206_(CodemanmodModMenus.STONE_CONVERTER_GUI.get(), StoneConverterGuiScreen::new);
			MenuScreens.m_96206_(CodemanmodModMenus.DIRT_ARM_GUI.get(), DirtArmGuiScreen::new);
		});
	}
}
