/*
 * Defines two creative tabs in a deferred registry under the "codemanmod" namespace. Each tab has
 * a translated title, an icon built from a registered item, and a display callback that lists its
 * items.
 */
package net.mcreator.codemanmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CodemanmodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "codemanmod");
	/**
	 * The icon and the listed items are read through get() inside lambdas, so they resolve only
	 * when the tab is built or shown, after items are registered. Only the sword, mob picker and
	 * stone converter appear here.
	 */
	public static final RegistryObject<CreativeModeTab> CODE_MAN_ITEMS = REGISTRY.register("code_man_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.codemanmod.code_man_items")).m_257737_(() -> new ItemStack(CodemanmodModItems.KEVIN_1545_SWORD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CodemanmodModItems.KEVIN_1545_SWORD.get());
				tabData.m_246326_(CodemanmodModItems.MOB_PICKER.get());
				tabData.m_246326_(CodemanmodModItems.STONE_CONVERTER.get());
			}).m_257652_());
	/**
	 * The second tab holds only the dirt arm. withTabsBefore orders it after the first tab, and
	 * that works because CODE_MAN_ITEMS is assigned earlier in static order and getId needs no
	 * registration.
	 */
	public static final RegistryObject<CreativeModeTab> CODE_MAN_ARMS = REGISTRY.register("code_man_arms", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.codemanmod.code_man_arms")).m_257737_(() -> new ItemStack(CodemanmodModItems.DIRT_ARM.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CodemanmodModItems.DIRT_ARM.get());
			}).withTabsBefore(CODE_MAN_ITEMS.getId()).m_257652_());
}
