/*
 * Defines a sword item whose use depends on a mode string under "KevinMode" in Kevin1545GuiMenu's
 * static guistate map, which sneak-use opens a menu to set. Normal use ray-casts 40 blocks, and on
 * the server it either teleports the user onto the hit block within a 20-block limit, builds a
 * small cage there, or removes that cage. executeCage and executeClear cover the same 3x3x3
 * volume, so a clear undoes a cage built on the same block.
 */
package net.mcreator.codemanmod.item;

import net.mcreator.codemanmod.world.inventory.Kevin1545GuiMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

public class Kevin1545SwordItem extends Item {
    public Kevin1545SwordItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // 1. SHIFT + SAG TIK (GUI Ac)
        if (player.m_6144_()) {
            if (!world.m_5776_()) {
                NetworkHooks.openScreen((ServerPlayer) player, new Kevin1545GuiMenu.MenuProvider((int)player.m_20185_(), (int)player.m_20186_(), (int)player.m_20189_()), buf -> buf.m_130064_(player.m_20183_()));
            }
            return InteractionResultHolder.m_19090_(stack);
        }

        // 2. NORMAL SAG TIK
        Object modeObj = Kevin1545GuiMenu.guistate.get("KevinMode");
        // When no mode is stored the sword defaults to ISINLANMA, so a fresh item teleports.
        String kevinMode = modeObj != null ? modeObj.toString() : "ISINLANMA";

        // The ray cast reaches 40 blocks, but the teleport branch refuses anything beyond the
        // 20-block squared limit below.
        HitResult hit = player.m_19907_(40.0D, 1.0F, false);

        if (!world.m_5776_()) {
            switch (kevinMode) {
                case "KAFES":
                    // If KAFES or TEMIZLE does not hit a block, nothing happens: no sound and no
                    // message.
                    if (hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
                        BlockPos pos = ((BlockHitResult) hit).m_82425_();
                        executeCage(world, pos);
                        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11668_, SoundSource.PLAYERS, 0.5F, 1.2F);
                        player.m_213846_(Component.m_237113_("[!] KAFES OLUSTURULDU").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
                    }
                    break;

                case "TEMIZLE":
                    if (hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
                        BlockPos pos = ((BlockHitResult) hit).m_82425_();
                        executeClear(world, pos);
                        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11983_, SoundSource.PLAYERS, 1.0F, 1.0F);
                        player.m_213846_(Component.m_237113_("[!] KAFES TEMIZLENDI").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD));
                    }
                    break;

                case "ISINLANMA":
                // Unknown mode strings fall into the same teleport branch as ISINLANMA.
                default:
                    if (hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
                        BlockPos pos = ((BlockHitResult) hit).m_82425_();
                        // The distance is squared and measured to the block's bottom center. For
                        // example, a block 15 blocks away horizontally gives about 225 and is
                        // allowed, while one 25 away gives 625 and is refused.
                        double dist = player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);

                        // MESAFE LIMITI (20 blok, kare mesafe 400)
                        if (dist > 400.0D) {
                            // UZAK SESİ
                            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12507_, SoundSource.PLAYERS, 1.0F, 1.0F);
                            player.m_213846_(Component.m_237113_("[!] Cok uzak! Oraya isinlanamazsin.").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD));
                            return InteractionResultHolder.m_19090_(stack);
                        }

                        // The user is placed one block above the hit block, centered on it, and
                        // nothing checks that the space there is free.
                        player.m_6021_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D);
                        world.m_6263_(null, pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D, SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    } else {
                        // HATA SESİ
                        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12507_, SoundSource.PLAYERS, 1.0F, 1.0F);
                        player.m_213846_(Component.m_237113_("[!] Isinlanacak blok bulunamadi.").m_130940_(ChatFormatting.RED));
                    }
                    break;
            }
        }
        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * With r = 1, every position where x or z is ±1, or y is 0 or 2, gets the cage block. That
     * covers all 27 cells except (0,1,0), so 26 blocks are set, and the hit block itself becomes
     * part of the floor.
     */
    private void executeCage(Level world, BlockPos center) {
        int r = 1;
        for (int x = -r; x <= r; x++) {
            for (int y = 0; y <= r * 2; y++) {
                for (int z = -r; z <= r; z++) {
                    boolean edge = Math.abs(x) == r || Math.abs(z) == r || y == 0 || y == r * 2;
                    if (edge) world.m_46597_(center.m_7918_(x, y, z), Blocks.f_50183_.m_49966_());
                }
            }
        }
    }

    /**
     * Clearing walks the same volume but turns only cage blocks into air, so other blocks inside
     * are kept. Its r must match executeCage's r, or cage blocks are left behind or the wrong area
     * is searched.
     */
    private void executeClear(Level world, BlockPos center) {
        int r = 1;
        for (int x = -r; x <= r; x++) {
            for (int y = 0; y <= r * 2; y++) {
                for (int z = -r; z <= r; z++) {
                    BlockPos pos = center.m_7918_(x, y, z);
                    if (world.m_8055_(pos).m_60734_() == Blocks.f_50183_) {
                        world.m_46597_(pos, Blocks.f_50016_.m_49966_());
                    }
                }
            }
        }
    }
}
