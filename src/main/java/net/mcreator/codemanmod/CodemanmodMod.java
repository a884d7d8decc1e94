/*
 * Entry point for the mod id "codemanmod". Its constructor hands the item, creative tab and menu
 * deferred registers to the mod event bus, so their entries are registered during loading.
 */
package net.mcreator.codemanmod;

import net.mcreator.codemanmod.init.CodemanmodModItems;
import net.mcreator.codemanmod.init.CodemanmodModMenus;
import net.mcreator.codemanmod.init.CodemanmodModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("codemanmod")
public class CodemanmodMod {
	public CodemanmodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CodemanmodModItems.REGISTRY.register(bus);
		CodemanmodModTabs.REGISTRY.register(bus);
		CodemanmodModMenus.REGISTRY.register(bus);
	}
}
