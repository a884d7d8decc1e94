/*
 * Marks an interacted entity as stone or releases it, depending on a mode read from the menu
 * class's static guistate map under StoneMode rather than from the stack. Morphing sets IsStone in
 * the target's persistent data and applies five long hidden effects; for server players it also
 * saves a skin address and runs a skin command through runCommand. Releasing undoes each of those
 * in the same order. A use that passes the player check on the server opens the menu that sets the
 * mode, and the tooltip reads the same map.
 */
package net.mcreator.codemanmod.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.codemanmod.world.inventory.StoneConverterGuiMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class StoneConverterItem extends Item {

    /**
     * Skin address passed to the skin command when a server player is morphed; the release branch
     * never uses it.
     */
    private static final String STONE_SKIN_URL = "https://i.imgur.com/YDRnBjm.png";

    public StoneConverterItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
        // Self-targeting is passed on, so the holder can never convert itself.
        if (entity == player) return InteractionResult.PASS;
        Level world = player.m_9236_();
        if (world.m_5776_()) return InteractionResult.SUCCESS;

        // A missing StoneMode value defaults to STONE_MORPH. Any value other than the two handled
        // modes falls through both branches and still returns SUCCESS with no change.
        Object stateObj = StoneConverterGuiMenu.guistate.get("StoneMode");
        String currentMode = (stateObj != null) ? stateObj.toString() : "STONE_MORPH";

        if (currentMode.equals("STONE_MORPH")) {
            // --- TAŞLAŞTIRMA ---
            entity.getPersistentData().m_128379_("IsStone", true);
            
            // Çok Sıkı Hareket Engelleri
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 255, false, false)); // Slow 255
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 255, false, false)); // Jump Boost 255 (Zıplatmaz)
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 255, false, false)); // Weakness (Vurdurmaz)
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 999999, 255, false, false)); // Blindness
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 999999, 200, false, false)); // Mining Fatigue (Kazdırmaz)

            if (entity instanceof ServerPlayer targetPlayer) {
                // The saved address is built from the display name the same way the release
                // fallback builds it, so for a value stored here both release branches send the
                // same command.
                String currentSkin = "https://mc-heads.net/skin/" + targetPlayer.m_7755_().getString();
                targetPlayer.getPersistentData().m_128359_("OriginalSkinURL", currentSkin);
                // The command text includes the display name, and runCommand drops any failure, so
                // a rejected command still leaves the effects and flag in place.
                runCommand(targetPlayer, "mpm url " + targetPlayer.m_7755_().getString() + " " + STONE_SKIN_URL);
            }

            if (world instanceof ServerLevel serverWorld) {
                serverWorld.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50069_.m_49966_()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 80, 0.3, 0.5, 0.3, 0);
            }
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12447_, SoundSource.PLAYERS, 2.0f, 0.5f);
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11993_, SoundSource.PLAYERS, 1.5f, 0.7f);
            player.m_213846_(Component.m_237113_("[!] KURBAN TASA DONUSTU").m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD));

        } else if (currentMode.equals("STONE_RELEASE")) {
            entity.getPersistentData().m_128379_("IsStone", false);
            
            // --- TEMİZLEME: Taşlaştırmada verilen efektleri kaldırıyoruz ---
            entity.m_21195_(MobEffects.f_19597_);
            entity.m_21195_(MobEffects.f_19603_);
            entity.m_21195_(MobEffects.f_19613_);
            entity.m_21195_(MobEffects.f_19610_);
            entity.m_21195_(MobEffects.f_19599_);
            
            if (entity instanceof ServerPlayer targetPlayer) {
                String originalSkin = targetPlayer.getPersistentData().m_128461_("OriginalSkinURL");
                if (!originalSkin.isEmpty()) runCommand(targetPlayer, "mpm url " + targetPlayer.m_7755_().getString() + " " + originalSkin);
                else runCommand(targetPlayer, "mpm url " + targetPlayer.m_7755_().getString() + " https://mc-heads.net/skin/" + targetPlayer.m_7755_().getString());
                // The stored address is removed after either command, so a later release without a
                // new morph takes the fallback branch.
                targetPlayer.getPersistentData().m_128473_("OriginalSkinURL");
            }

            if (world instanceof ServerLevel serverWorld) {
                serverWorld.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50069_.m_49966_()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 60, 0.3, 0.5, 0.3, 0.1);
            }
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12442_, SoundSource.PLAYERS, 2.0f, 1.2f);
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11983_, SoundSource.PLAYERS, 1.5f, 0.8f);
            player.m_213846_(Component.m_237113_("[!] HEYKEL COZULDU").m_130944_(ChatFormatting.WHITE, ChatFormatting.BOLD));
        }
        return InteractionResult.SUCCESS;
    }

    // Komutu sunucu kaynağıyla, yetki seviyesi 4 ve sessiz çıktıyla çalıştırır
    private void runCommand(ServerPlayer targetPlayer, String command) {
        try {
            // The source comes from the target's server with the level-4 setting noted above.
            // Every exception is caught and discarded, so the caller gets no sign of failure.
            CommandSourceStack source = targetPlayer.m_20194_().m_129893_().m_81325_(4).m_81324_();
            targetPlayer.m_20194_().m_129892_().m_230957_(source, command);
        } catch (Exception e) {}
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // The menu opens only when the player check holds and the world check is false; in every
        // case the stack is returned unchanged with the same result.
        if (player.m_6144_() && !world.m_5776_()) {
            // The cast to ServerPlayer relies on the world check. The provider gets coordinates
            // truncated by int casts (x = -2.7 becomes -2, not -3), while the buffer gets the
            // player's block position.
            NetworkHooks.openScreen((ServerPlayer) player, new StoneConverterGuiMenu.MenuProvider((int) player.m_20185_(), (int) player.m_20186_(), (int) player.m_20189_()), buf -> buf.m_130064_(player.m_20183_()));
        }
        return InteractionResultHolder.m_19090_(itemstack);
    }

    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
        // The mode is read when the tooltip is built, so every converter shows the same shared
        // mode, and any value other than STONE_MORPH, unknown ones included, is shown as release.
        Object stateObj = StoneConverterGuiMenu.guistate.get("StoneMode");
        String currentMode = (stateObj != null) ? stateObj.toString() : "STONE_MORPH";
        list.add(Component.m_237113_("STONE CONVERTER").m_130944_(ChatFormatting.GRAY, ChatFormatting.BOLD));
        list.add(Component.m_237113_("-------------------------").m_130940_(ChatFormatting.DARK_GRAY));
        list.add(Component.m_237113_("● Sol Tik (Mob/Oyuncu): ").m_130940_(ChatFormatting.YELLOW)
            .m_7220_(Component.m_237113_(currentMode.equals("STONE_MORPH") ? "Taslastir" : "Heykeli Coz").m_130940_(ChatFormatting.WHITE)));
        list.add(Component.m_237113_("● Mod: ").m_130940_(ChatFormatting.GRAY)
            .m_7220_(Component.m_237113_(currentMode.equals("STONE_MORPH") ? "TASLASTIR" : "COZULUYOR").m_130940_(currentMode.equals("STONE_MORPH") ? ChatFormatting.DARK_GRAY : ChatFormatting.AQUA)));
    }
}
