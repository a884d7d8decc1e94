package net.mcreator.codemanmod.world.inventory;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;

/**
 * What the three mode menus share. They hold no slots: only the player and world they opened for,
 * and the block position the item writes into the extra data buffer.
 */
public abstract class CodemanmodModModeMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	protected CodemanmodModModeMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Creates a mode menu at a block position on the server.
	 */
	protected static class PositionMenuProvider implements MenuProvider {
		private final Component title;
		private final BlockPos pos;
		private final IContainerFactory<?> factory;

		protected PositionMenuProvider(Component title, BlockPos pos, IContainerFactory<?> factory) {
			this.title = title;
			this.pos = pos;
			this.factory = factory;
		}

		@Override
		public Component m_5446_() {
			return title;
		}

		@Override
		public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
			return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		}
	}
}
