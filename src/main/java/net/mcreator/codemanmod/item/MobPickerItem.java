/*
 * Captures an interacted living entity into the item's stack tag and lets it out again on a later
 * use. The entity-interaction method fills the tag under capturedEntity. For a server player it
 * stores the name and a UUID string, then keeps the player in the world under long hidden effects
 * with an IsCaptured flag in its persistent data. For any other entity it writes the entity into
 * entityData and removes it. The use method reads the same keys back, places the player or a
 * rebuilt mob at a spot picked by a ray, and ends with a call on the stack, while the tooltip
 * checks the same key to show an empty or full picker.
 */
package net.mcreator.codemanmod.item;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Holds one capture in the stack's tag. A stack whose tag holds capturedEntity counts as full, and
 * any other, a renamed one too, as empty. Players stay in the world under effects, while mobs are
 * saved into the tag and removed.
 */
public class MobPickerItem extends Item {

    public MobPickerItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    // Sağ Tık (Yakalama) - Oyuncu ve Moblar Desteklenir
    @Override
    public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
        // A captured entity marks the picker as full, so a second capture can never overwrite the
        // first.
        if (itemstack.m_41782_() && itemstack.m_41783_().m_128441_("capturedEntity")) return InteractionResult.PASS;
        // Clicking oneself is passed on, so the picker can never hold its own user.
        if (entity == player) return InteractionResult.PASS;

        Level world = player.m_9236_();
        // When this world check holds, SUCCESS is returned before the tag or the target is
        // touched, so all capture work happens only on the other side of the check.
        if (world.m_5776_()) return InteractionResult.SUCCESS;

        // The name is read once here and reused as the stored value, in the chat message, and
        // later in the tooltip and release messages, so those show the name at capture time rather
        // than the entity's current one.
        String entityName = entity.m_7755_().getString();

        // Only ServerPlayer targets take the player path; any other LivingEntity goes to the mob
        // branch and is removed from the world.
        if (entity instanceof ServerPlayer targetPlayer) {
            // --- OYUNCU YAKALAMA ---
            CompoundTag nbt = new CompoundTag();
            nbt.m_128359_("capturedEntity", entityName);
            // The UUID is kept as a string because release finds the player again by comparing
            // strings over the online list, not by name.
            nbt.m_128359_("capturedUUID", targetPlayer.m_20149_());
            nbt.m_128379_("isPlayer", true);
            itemstack.m_41751_(nbt);

            // KISITLAMA EFEKTLERİ [Ekranda Görünmezler]
            targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 255, false, false)); // Slow 255 (Dondurur)
            targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 255, false, false)); // Jump 255 (Zıplatmaz)
            targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 255, false, false)); // Weakness (Kuvvetsiz)
            targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 999999, 255, false, false)); // Blindness (Kör olur)
            targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 999999, 200, false, false)); // Mining Fatigue (Kazamaz)
            targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 999999, 0, false, false));    // Invisibility
            targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 255, false, false)); // Damage Resistance
            targetPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 999999, 0, false, false));   // Fire Resistance

            // IsCaptured sits on the target's persistent data, not on the stack, and release sets
            // it back to false; the stack tag alone cannot tell whether that player is still held.
            targetPlayer.getPersistentData().m_128379_("IsCaptured", true);
        } else {
            // --- MOB YAKALAMA ---
            CompoundTag entityNBT = new CompoundTag();
            // The entity's own data is written into entityNBT before removal, and release rebuilds
            // the mob from this tag, so the mob keeps whatever this write stored.
            entity.m_20223_(entityNBT);
            CompoundTag nbt = new CompoundTag();
            nbt.m_128359_("capturedEntity", entityName);
            nbt.m_128365_("entityData", entityNBT);
            nbt.m_128379_("isPlayer", false);
            itemstack.m_41751_(nbt);
            // Removal comes after the tag is set, so the mob is never gone without a saved copy on
            // the stack.
            entity.m_146870_();
        }

        // The three sounds play at the captor's position on both branches, with null as the first
        // argument.
        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 2, 0.3f);
        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11888_, SoundSource.PLAYERS, 2, 0.5f);
        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12089_, SoundSource.PLAYERS, 1, 1.5f);

        player.m_213846_(Component.m_237113_("» " + entityName + " yakalandi!").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));
        return InteractionResult.SUCCESS;
    }

    // Sağ Tık (Serbest Bırakma) - Oyuncu ve Moblar Diriltilir
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // An empty stack is handed back with the first result kind; only a full one goes on.
        if (!itemstack.m_41782_() || !itemstack.m_41783_().m_128441_("capturedEntity")) return InteractionResultHolder.m_19098_(itemstack);
        // On the early-return side of the world check the full stack is returned unchanged, so the
        // capture survives there.
        if (world.m_5776_()) return InteractionResultHolder.m_19090_(itemstack);

        CompoundTag nbt = itemstack.m_41783_();
        String targetName = nbt.m_128461_("capturedEntity");
        boolean isPlayer = nbt.m_128471_("isPlayer");

        // A ray of length 10 is cast from the player. A block hit places the release at a position
        // taken from the hit block, while a miss or a non-block hit falls back to the player's
        // position offset by 3 on x and z, e.g. a player at (10, 64, -5) releases at (13, 64, -2).
        HitResult ray = player.m_19907_(10.0D, 1.0f, false);
        BlockPos spawnPos;
        if (ray != null && ray.m_6662_() == HitResult.Type.BLOCK) {
            spawnPos = ((BlockHitResult) ray).m_82425_().m_7494_();
        } else {
            spawnPos = player.m_20183_().m_7918_(3, 0, 3);
        }

        if (isPlayer) {
            // --- OYUNCU DİRİLTME ---
            String uuid = nbt.m_128461_("capturedUUID");
            ServerPlayer targetPlayer = null;
            // If the level gives no server, the loop is skipped and the target is treated as
            // offline.
            if (world.m_7654_() != null) {
                // The UUID string from the tag is compared against each online player, and the
                // first match wins.
                for (ServerPlayer sp : world.m_7654_().m_6846_().m_11314_()) {
                    if (sp.m_20149_().equals(uuid)) {
                        targetPlayer = sp;
                        break;
                    }
                }
            }

            if (targetPlayer != null) {
                // Yakalama efektlerini kaldır
                targetPlayer.m_21195_(MobEffects.f_19597_);
                targetPlayer.m_21195_(MobEffects.f_19603_);
                targetPlayer.m_21195_(MobEffects.f_19613_);
                targetPlayer.m_21195_(MobEffects.f_19610_);
                targetPlayer.m_21195_(MobEffects.f_19599_);
                targetPlayer.m_21195_(MobEffects.f_19609_);
                targetPlayer.m_21195_(MobEffects.f_19606_);
                targetPlayer.m_21195_(MobEffects.f_19607_);

                targetPlayer.getPersistentData().m_128379_("IsCaptured", false);
                // The +0.5 on x and z centres the player on the block, in the captor's level.
                targetPlayer.m_8999_((ServerLevel) world, spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, targetPlayer.m_146908_(), targetPlayer.m_146909_());
                player.m_213846_(Component.m_237113_("» " + targetName + " serbest birakildi!").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
            } else {
                // An offline target leaves the tag intact and returns before the sounds and the
                // final stack call, so the release can be tried again later.
                player.m_213846_(Component.m_237113_("✖ " + targetName + " cevrimdisi!").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD));
                return InteractionResultHolder.m_19090_(itemstack);
            }
        } else {
            // --- MOB DİRİLTME ---
            CompoundTag entityData = nbt.m_128469_("entityData");
            // The entity type is read from the saved entityData; if none is found, the tag stays
            // and the method returns early, as in the offline case.
            Optional<EntityType<?>> entityType = EntityType.m_20637_(entityData);
            if (!entityType.isPresent()) {
                player.m_213846_(Component.m_237113_("✖ " + targetName + " bulunamadi!").m_130944_(ChatFormatting.RED, ChatFormatting.BOLD));
                return InteractionResultHolder.m_19090_(itemstack);
            }
            // If the type yields no entity, nothing is spawned and no message is sent, but control
            // still reaches the sounds and the final stack call.
            Entity mob = entityType.get().m_20615_(world);
            if (mob != null) {
                // Loading the saved data comes before the position call, so the mob appears at
                // spawnPos rather than where it was caught.
                mob.m_20258_(entityData);
                mob.m_6034_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5);
                // Five effect types are cleared after loading, so any of them carried in the saved
                // data are dropped on release.
                if (mob instanceof LivingEntity le) {
                    le.m_21195_(MobEffects.f_19597_);
                    le.m_21195_(MobEffects.f_19603_);
                    le.m_21195_(MobEffects.f_19613_);
                    le.m_21195_(MobEffects.f_19599_);
                    le.m_21195_(MobEffects.f_19610_);
                }
                world.m_7967_(mob);
                player.m_213846_(Component.m_237113_("» " + targetName + " serbest birakildi!").m_130944_(ChatFormatting.AQUA, ChatFormatting.BOLD));
            }
        }

        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11983_, SoundSource.PLAYERS, 2, 0.6f);
        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 2, 1.5f);
        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11668_, SoundSource.PLAYERS, 1, 1.8f);

        // Both successful release paths end here; each early return above skips this call.
        itemstack.m_41774_(1);
        return InteractionResultHolder.m_19090_(itemstack);
    }

    // Tasarlanmış Açıklama
    @Override
    public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
        // Empty and full are told apart by whether the tag holds a capture, the same test the
        // capture and release use.
        if (!itemstack.m_41782_() || !itemstack.m_41783_().m_128441_("capturedEntity")) {
            list.add(Component.m_237113_("MOB PICKER").m_130944_(ChatFormatting.LIGHT_PURPLE, ChatFormatting.BOLD));
            list.add(Component.m_237113_("-------------------------").m_130940_(ChatFormatting.DARK_GRAY));
            list.add(Component.m_237113_("● Sag Tik (Mob/Oyuncu): ").m_130940_(ChatFormatting.YELLOW)
                .m_7220_(Component.m_237113_("Yakala").m_130940_(ChatFormatting.WHITE)));
            list.add(Component.m_237113_("● Durum: ").m_130940_(ChatFormatting.AQUA)
                .m_7220_(Component.m_237113_("BOS").m_130940_(ChatFormatting.GREEN)));
        } else {
            // The header shows the stored name, taken at capture time, not the entity's current
            // name.
            String name = itemstack.m_41783_().m_128461_("capturedEntity");
            list.add(Component.m_237113_("MOB PICKER").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD)
                .m_7220_(Component.m_237113_(" [" + name + "]").m_130940_(ChatFormatting.WHITE)));
            list.add(Component.m_237113_("-------------------------").m_130940_(ChatFormatting.DARK_GRAY));
            list.add(Component.m_237113_("● Sag Tik Bloga: ").m_130940_(ChatFormatting.AQUA)
                .m_7220_(Component.m_237113_("Serbest Birak").m_130940_(ChatFormatting.WHITE)));
            list.add(Component.m_237113_("● Durum: ").m_130940_(ChatFormatting.RED)
                .m_7220_(Component.m_237113_("DOLU").m_130940_(ChatFormatting.GRAY)));
        }
    }
}
