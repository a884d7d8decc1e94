/*
 * Builds one in-process game per test: a server, a server level, a server player and a client
 * whose local player is linked to that server player. Helpers drive the player the way a user
 * would: holding an item, using it in the air or on an entity, opening the mode screen with a
 * sneaking use, pressing buttons by label. Results are read back from draw calls, tooltips, chat
 * and the level. Because the three menus keep their mode in static maps, the constructor clears
 * them so one test's mode never reaches the next.
 */
package net.mcreator.codemanmod;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.codemanmod.world.inventory.DirtArmGuiMenu;
import net.mcreator.codemanmod.world.inventory.Kevin1545GuiMenu;
import net.mcreator.codemanmod.world.inventory.StoneConverterGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * The host's side in the tests: the mod loaded once from its jar by the stand-in's loader, and a
 * single-player game whose player "Dev" stands at (0.5, 64, 0.5) looking south.
 */
public class CodemanmodModTestGame {
	static {
		// Runs once per JVM. The jar path comes from the codemanmod.jar system property, and any
		// failure is rethrown as an initializer error, which fails every test that uses this
		// class.
		try {
			ModLoader.load(Path.of(System.getProperty("codemanmod.jar")));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final ServerPlayer player = new ServerPlayer(level, "Dev");
	public final Minecraft client = new Minecraft();

	public CodemanmodModTestGame() {
		// Linked to the server player, so screens opened on the client act for the same player.
		client.f_91074_ = new LocalPlayer(new Level(true), player);
		player.m_6034_(0.5, 64, 0.5);
		// The guistate maps are static; without clearing them, a mode chosen in an earlier test
		// would still be set.
		Kevin1545GuiMenu.guistate.clear();
		StoneConverterGuiMenu.guistate.clear();
		DirtArmGuiMenu.guistate.clear();
	}

	/**
	 * Puts a new stack in the main hand and returns that same stack, so a test can inspect its tag
	 * after the item changes it.
	 */
	public ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	/**
	 * Sets the sneak flag first and then calls the held item's use method directly. Sneaking opens
	 * the mode screen; standing performs the mode.
	 */
	public InteractionResultHolder<ItemStack> rightClick(boolean sneaking) {
		player.setShiftKeyDown(sneaking);
		return player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Calls the held item's interact-with-entity method for the main hand, as a right-click on the
	 * target would.
	 */
	public InteractionResult rightClick(LivingEntity target) {
		ItemStack stack = player.m_21205_();
		return stack.m_41720_().m_6880_(stack, player, target, InteractionHand.MAIN_HAND);
	}

	/**
	 * Relies on the sneaking use having set client.screen; the cast throws if a screen that is not
	 * a container screen opened.
	 */
	public AbstractContainerScreen<?> openScreen() {
		rightClick(true);
		return (AbstractContainerScreen<?>) client.screen;
	}

	public void press(String message) {
		// Presses the first widget whose label equals the text exactly; orElseThrow fails the test
		// when no button matches.
		client.screen.getWidgets().stream().filter(button -> button.getMessage().getString().equals(message)).findFirst().orElseThrow().press();
	}

	public List<String> buttons() {
		return client.screen.getWidgets().stream().map(Button::getMessage).map(Component::getString).toList();
	}

	/**
	 * Renders the current screen with the mouse at (0, 0) and returns one string per draw call, in
	 * drawing order.
	 */
	public List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		client.screen.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	public boolean drew(List<String> drawn, String start) {
		return drawn.stream().anyMatch(line -> line.startsWith(start));
	}

	/** The highlight row's fill, as drawn 28 px in from the screen's left edge. */
	public boolean highlightAt(List<String> drawn, int rowFromTop) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) client.screen;
		// Matches lines starting "fill <guiLeft+28> <guiTop+row> ". For example, guiLeft 100,
		// guiTop 50 and row 44 match "fill 128 94 ".
		return drawn.stream().anyMatch(line -> line.startsWith("fill " + (screen.getGuiLeft() + 28) + " " + (screen.getGuiTop() + rowFromTop) + " "));
	}

	/** Whether the fill of this colour is drawn before, so under, the first button. */
	public boolean underTheButtons(List<String> drawn, String colour) {
		// Takes the last space-separated token of each line, the colour for a fill. The first line
		// ending in ff555555 is taken as the first button. If ff555555 never appears, indexOf
		// gives -1 and the check is false.
		List<String> ends = drawn.stream().map(line -> line.substring(line.lastIndexOf(' ') + 1)).toList();
		return ends.contains(colour) && ends.indexOf(colour) < ends.indexOf("ff555555");
	}

	/**
	 * Collects the tooltip as plain strings; the empty anonymous TooltipFlag uses only the
	 * interface's defaults.
	 */
	public List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, level, lines, new TooltipFlag() {
		});
		return lines.stream().map(Component::getString).toList();
	}

	public String lastChat() {
		// Newest message sent to the player, or null when none has been sent.
		return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1).getString();
	}

	/**
	 * Places the default state of Blocks.f_50069_ and returns its position, giving the player's
	 * look a block to hit.
	 */
	public BlockPos stone(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		return pos;
	}

	/**
	 * Creates a pig, moves it to the point, then adds it to the level so items can find it there.
	 */
	public LivingEntity pig(double x, double y, double z) {
		LivingEntity pig = EntityType.PIG.m_20615_(level);
		pig.m_6034_(x, y, z);
		level.m_7967_(pig);
		return pig;
	}

	/**
	 * A second player in the same level at (5, 64, 5), used as a target for the items.
	 */
	public ServerPlayer otherPlayer(String name) {
		ServerPlayer other = new ServerPlayer(level, name);
		other.m_6034_(5, 64, 5);
		return other;
	}
}
