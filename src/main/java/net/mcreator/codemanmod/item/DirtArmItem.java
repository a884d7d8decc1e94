/*
 * Defines an item whose behaviour depends on a mode string stored under "DirtMode" in
 * DirtArmGuiMenu's static guistate map, which sneak-use opens a menu to set. That map is static,
 * not per stack, so every copy of the item reads the same mode. Normal use runs a ray cast and, on
 * the server, a mode-specific effect: an anvil drop, a dirt wall, or lightning at the target or
 * the user. Using the item on another player in CONVERT mode swaps that player's skin through mpm
 * commands and puts a dirt block in their head slot. The mpm commands go through runMpmCommand,
 * which drops any exception it meets.
 */
package net.mcreator.codemanmod.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.codemanmod.world.inventory.DirtArmGuiMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class DirtArmItem extends Item {
    /**
     * Skin address passed as the last argument of the mpm url command for converted players.
     */
    private static final String DIRT_SKIN_URL = "https://i.imgur.com/6qbDujd.png"; // Standart Toprak Skini

    public DirtArmItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }

    /**
     * The entity-use path does work only on the server, only in CONVERT mode, and only against a
     * different ServerPlayer. Any other target returns SUCCESS without changing anything.
     */
    @Override
    public InteractionResult m_6880_(ItemStack stack, Player attacker, LivingEntity target, InteractionHand hand) {
        if (target == attacker) return InteractionResult.PASS;
        Level world = attacker.m_9236_();
        // The client side stops here with SUCCESS, and every effect below runs only on the server.
        if (world.m_5776_()) return InteractionResult.SUCCESS;

        Object modeObj = DirtArmGuiMenu.guistate.get("DirtMode");
        // A missing mode becomes "", which never equals CONVERT, so the method passes until a mode
        // has been stored.
        String mode = modeObj != null ? modeObj.toString() : "";

        if (!mode.equals("CONVERT")) return InteractionResult.PASS;

        if (target instanceof ServerPlayer targetPlayer) {
            // The original skin address, built from the target's name, is saved in persistent data
            // before the skin is replaced.
            targetPlayer.getPersistentData().m_128359_("OriginalDirtSkin", "https://mc-heads.net/skin/" + targetPlayer.m_7755_().getString());
            // If the mpm command fails or does not exist, runMpmCommand drops the error and the
            // effect, helmet swap and message below still happen.
            runMpmCommand(targetPlayer, "url " + targetPlayer.m_7755_().getString() + " " + DIRT_SKIN_URL);
            // The effect lasts 200 ticks (10 seconds) at amplifier 1, and the two false flags turn
            // off the ambient and visible settings.
            targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, false));
            // The helmet goes back to the player before the dirt block takes its place.
            ItemHandlerHelper.giveItemToPlayer(targetPlayer, targetPlayer.m_6844_(EquipmentSlot.HEAD));
            targetPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50493_.m_5456_()));
            world.m_6263_(null, targetPlayer.m_20185_(), targetPlayer.m_20186_(), targetPlayer.m_20189_(), SoundEvents.f_11991_, SoundSource.BLOCKS, 2.0F, 0.3F);
            attacker.m_213846_(Component.m_237113_("[!] " + targetPlayer.m_7755_().getString() + " TOPRAK YAPILDI").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Sneaking takes priority over any mode. On the server it opens the mode menu with the
        // player's integer coordinates and writes the block position into the buffer, and both
        // sides return success without firing a mode.
        if (player.m_6144_()) {
            if (!world.m_5776_()) {
                NetworkHooks.openScreen((ServerPlayer) player, new DirtArmGuiMenu.MenuProvider((int) player.m_20185_(), (int) player.m_20186_(), (int) player.m_20189_()), (buf) -> buf.m_130064_(player.m_20183_()));
            }
            return InteractionResultHolder.m_19090_(stack);
        }

        Object modeObj = DirtArmGuiMenu.guistate.get("DirtMode");
        String mode = modeObj != null ? modeObj.toString() : "";

        // A mode never chosen is stored as nothing and reads as "". The tooltip shows SECILMEDI in
        // that same state.
        if (mode.isEmpty()) {
            player.m_213846_(Component.m_237113_("Mod secilmemis! Shift+Sag Tik").m_130940_(ChatFormatting.YELLOW));
            return InteractionResultHolder.m_19090_(stack);
        }

        // The ray cast reaches 40 blocks with its last argument false, and its result is shared by
        // the ANVIL, WALL and LIGHTNING cases.
        HitResult hit = player.m_19907_(40.0D, 1.0F, false);

        // The hug command runs for every non-empty mode, including CONVERT and unknown strings,
        // before the switch.
        if (!world.m_5776_()) {
            runMpmCommand((ServerPlayer) player, "hug");
        }

        if (!world.m_5776_()) {
            switch (mode) {
                case "ANVIL" -> {
                    BlockPos center;
                    if (hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
                        center = ((BlockHitResult) hit).m_82425_();
                    } else {
                        // With no block hit, the target is 30 blocks along the horizontal look
                        // direction at the player's height. For example, a player at x=100, z=0
                        // looking along +x (x part 1.0) gets center (130, y, 0), and the int casts
                        // truncate toward zero.
                        center = new BlockPos((int)(player.m_20185_() + (player.m_20154_().f_82479_ * 30.0D)), (int)player.m_20186_(), (int)(player.m_20189_() + (player.m_20154_().f_82481_ * 30.0D)));
                    }
                    // HEDEFIN 35 BLOK USTUNE 15 ORS
                    for (int i = 0; i < 15; i++) {
                        // Each offset comes from [-7, 7) truncated toward zero, so it lands in
                        // -6..6 in practice, with 0 twice as likely as the other values.
                        int rx = (int)(Math.random() * 14.0D - 7.0D); int rz = (int)(Math.random() * 14.0D - 7.0D);
                        BlockPos dropPos = new BlockPos(center.m_123341_() + rx, center.m_123342_() + 35, center.m_123343_() + rz);
                        // Each of the 15 spots, 35 blocks above center, is set to air and then to
                        // the anvil. Spots repeated by the random offsets are simply overwritten,
                        // so fewer than 15 distinct anvils may appear.
                        world.m_46597_(dropPos, Blocks.f_50016_.m_49966_());
                        world.m_46597_(dropPos, Blocks.f_50322_.m_49966_());
                    }
                    world.m_6263_(null, center.m_123341_(), center.m_123342_(), center.m_123343_(), SoundEvents.f_11668_, SoundSource.BLOCKS, 2.0F, 0.8F);
                    world.m_6263_(null, center.m_123341_(), center.m_123342_(), center.m_123343_(), SoundEvents.f_12090_, SoundSource.BLOCKS, 1.5F, 0.6F);
                    player.m_213846_(Component.m_237113_("[!] ORS YAGMURU!").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD));
                }
                case "WALL" -> {
                    if (hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
                        // The wall is 11 wide (w from -5 to 5) and 8 tall, starting at the hit
                        // block's own height, so the hit block itself is replaced. It runs along x
                        // when the player faces north or south, and along z otherwise.
                        BlockPos target = ((BlockHitResult) hit).m_82425_(); Direction facing = player.m_6350_();
                        for (int h = 0; h < 8; h++) {
                            for (int w = -5; w <= 5; w++) {
                                BlockPos wallPos;
                                if (facing == Direction.NORTH || facing == Direction.SOUTH) wallPos = new BlockPos(target.m_123341_() + w, target.m_123342_() + h, target.m_123343_());
                                else wallPos = new BlockPos(target.m_123341_(), target.m_123342_() + h, target.m_123343_() + w);
                                world.m_46597_(wallPos, Blocks.f_50493_.m_49966_());
                            }
                        }
                        world.m_6263_(null, target.m_123341_(), target.m_123342_(), target.m_123343_(), SoundEvents.f_11991_, SoundSource.BLOCKS, 2.0F, 0.5F);
                        player.m_213846_(Component.m_237113_("[!] TOPRAK DUVAR CEKILDI").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
                    } else player.m_213846_(Component.m_237113_("[!] Bir bloga bak!").m_130940_(ChatFormatting.RED));
                }
                case "LIGHTNING" -> {
                    BlockPos lightPos;
                    if (hit != null && hit.m_6662_() == HitResult.Type.BLOCK) lightPos = ((BlockHitResult) hit).m_82425_();
                    else lightPos = new BlockPos((int)(player.m_20185_() + (player.m_20154_().f_82479_ * 40.0D)), (int)player.m_20186_(), (int)(player.m_20189_() + (player.m_20154_().f_82481_ * 40.0D)));
                    LightningBolt bolt = EntityType.f_20465_.m_20615_(world);
                    // The 0.5 offsets center the bolt on the block column, and if creation returns
                    // null only the sound plays.
                    if(bolt != null) { bolt.m_6034_(lightPos.m_123341_() + 0.5D, lightPos.m_123342_(), lightPos.m_123343_() + 0.5D); world.m_7967_(bolt); }
                    world.m_6263_(null, lightPos.m_123341_(), lightPos.m_123342_(), lightPos.m_123343_(), SoundEvents.f_12090_, SoundSource.PLAYERS, 2.0F, 1.0F);
                }
                case "SELF_LIGHT" -> {
                    LightningBolt bolt = EntityType.f_20465_.m_20615_(world);
                    // The bolt appears at the user's own position.
                    if(bolt != null) { bolt.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_()); world.m_7967_(bolt); }
                    world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12090_, SoundSource.PLAYERS, 2.0F, 1.0F);
                }
                // CONVERT acts only through the entity-use path, so a normal use just shows a
                // reminder. Mode strings that match no case do nothing after the hug command.
                case "CONVERT" -> player.m_213846_(Component.m_237113_("Oyuncuya sag tik yap!").m_130940_(ChatFormatting.YELLOW));
            }
        }
        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * Builds a source from the server's command source at permission level 4 and runs "mpm " plus
     * the given text. Any exception, including an unknown command, is caught and dropped with no
     * message.
     */
    private void runMpmCommand(ServerPlayer player, String command) { try { CommandSourceStack source = player.m_20194_().m_129893_().m_81325_(4).m_81324_(); player.m_20194_().m_129892_().m_230957_(source, "mpm " + command); } catch (Exception e) {} }
    /**
     * The tooltip shows the shared static mode, or SECILMEDI when none is stored, so every stack
     * shows the same value.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        Object modeObj = DirtArmGuiMenu.guistate.get("DirtMode"); String mode = modeObj != null ? modeObj.toString() : "SECILMEDI";
        tooltip.add(Component.m_237113_("DIRT ARM").m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD));
        tooltip.add(Component.m_237113_("-------------------------").m_130940_(ChatFormatting.DARK_GRAY));
        tooltip.add(Component.m_237113_("\u25cf Mod: ").m_130940_(ChatFormatting.YELLOW).m_7220_(Component.m_237113_(mode).m_130940_(ChatFormatting.WHITE)));
        tooltip.add(Component.m_237113_("\u25cf Shift+Sag Tik: ").m_130940_(ChatFormatting.GRAY).m_7220_(Component.m_237113_("GUI Ac").m_130940_(ChatFormatting.WHITE)));
    }
}
