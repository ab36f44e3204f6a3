/*
 * Implements a held frost thrower whose fuel and fire-sound timer are stored as data components on
 * the item stack. Using it while sneaking reloads: on the server it spends one ice canister from
 * the inventory, refills the tank to MAX_FUEL and starts a cooldown. A plain use starts continuous
 * use when fuel remains. While the button is held, onUseTick on the server plays the fire sound
 * every 20 ticks, calls fireFrostStream and burns 4 fuel per tick, and releaseUsing resets the
 * sound timer. fireFrostStream samples a dropping arc, clears foliage, hurts entities and builds
 * up frostbite through a static exposure map shared by every player and stack.
 */
package com.cynenex.sporeinquisition.item;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;
import com.cynenex.sporeinquisition.registry.ModDataComponents;
import com.cynenex.sporeinquisition.sounds.ModSounds;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FrostwerferItem extends CryoablationToolBase {
    /**
     * At 4 fuel per tick a full tank lasts 3000 ticks of firing; 12000 is divisible by 4, so fuel
     * reaches exactly 0.
     */
    public static final int MAX_FUEL = 12000;
    /**
     * Cooldown in ticks set after a reload; while it runs, plain use fails before the fuel check.
     */
    public static final int RELOAD_TIME = 100;
    /**
     * Ticks between fire sounds; see the timer trace in onUseTick.
     */
    public static final int FIRE_SOUND_INTERVAL = 20;
    public static final int INITIAL_FUEL = 0;

    /**
     * A stack without the fuel component counts as full, so a newly made item can fire at once.
     */
    private int getFuel(ItemStack stack) {
        return stack.getOrDefault(ModDataComponents.FROSTWERFER_FUEL.value(), MAX_FUEL);
    }

    public FrostwerferItem(Item.Properties properties) {
            super(
                    properties,
                    8.0,   // base damage
                    3.0, // reach
                    -3.0,   // attack speed
                    3.0  // knockback
            );
    }

    /**
     * Returning only slotChanged stops the per-tick writes of fuel and sound timer from replaying
     * the equip animation while firing.
     */
    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return slotChanged;
    }

@Override
public UseAnim getUseAnimation(ItemStack stack) {
    return UseAnim.NONE;
}

    /**
     * Use never times out on its own; it ends only when the button is released or when onUseTick
     * stops it because fuel has run out.
     */
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return Integer.MAX_VALUE;
    }

    private static final ResourceLocation ICE_CANISTER_ID =
            ResourceLocation.fromNamespaceAndPath("spore", "ice_canister");
    public static final TagKey<Block> SPORE_FOLIAGE = BlockTags.create(ResourceLocation.fromNamespaceAndPath("spore", "removable_foliage"));

    /**
     * Takes one canister from the first matching slot in index order and reports whether it did
     * so. Returns false if the canister item is not registered or the player holds none.
     */
    private boolean consumeIceCanister(Player player) {
        Item iceCanister = BuiltInRegistries.ITEM.getOptional(ICE_CANISTER_ID).orElse(null);
        if (iceCanister == null) return false;

        //  check inventory for canister
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack inventoryStack = player.getInventory().getItem(i);
            if (!inventoryStack.isEmpty() && inventoryStack.is(iceCanister)) {
                inventoryStack.shrink(1);
                player.getInventory().setChanged();
                return true;
            }
        }

        return false;
    }



    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // RELOAD
       if(player.isShiftKeyDown()) {
           int fuel = getFuel(stack);

           // A full tank refuses the reload before any canister is touched.
           if (fuel >= MAX_FUEL) {
               return InteractionResultHolder.fail(stack);
           }

           // Only the server spends the canister and writes fuel. The client returns success
           // without knowing whether a canister was found, and if none was found the press changes
           // nothing.
           if (!level.isClientSide) {
                if (consumeIceCanister(player)) {

                    stack.set(ModDataComponents.FROSTWERFER_FUEL.value(), MAX_FUEL);

                    // Reload sound
                   level.playSound(
                            null,
                            player.getX(),
                            player.getY(),
                            player.getZ(),
                            ModSounds.FROSTWERFER_RELOAD.get(),
                            player.getSoundSource(),
                            0.8F,
                            0.8F
                    );

                    // 5 second reload time
                    player.getCooldowns().addCooldown(this, RELOAD_TIME);
                }
           }

           return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
       }

        // LETS FIRE
        int fuel = getFuel(stack);
        // The cooldown is checked before fuel, so no message is shown during the reload cooldown.
        if (player.getCooldowns().isOnCooldown(this)) {
            return InteractionResultHolder.fail(stack);
        }
        if (fuel <= 0) {
            player.displayClientMessage(
                    Component.literal("Fuel Empty")
                            .withStyle(ChatFormatting.RED),
                    true
            );
            return InteractionResultHolder.fail(stack);
        }

        // Starts continuous use; from here, onUseTick is called on each tick the button is held.
        player.startUsingItem(hand);

        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }

    /**
     * Zeroing the timer makes the fire sound play on the first tick of the next use.
     */
    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeCharged) {
        // Reset fire sound timer when releasing use
        stack.set(ModDataComponents.FROSTWERFER_FIRE_SOUND_TIMER.value(), 0);

        super.releaseUsing(stack, level, entity, timeCharged);
    }

@Override
public void onUseTick(Level level, LivingEntity livingEntity, ItemStack stack, int remainingUseDuration) {
    if (!(livingEntity instanceof Player player)) {
        return;
    }

    // Fuel, sound and stream work happen only on the server.
    if (level instanceof ServerLevel serverLevel) {
        int fuel = getFuel(stack);

        if (fuel <= 0) {
            player.displayClientMessage(
                    Component.literal("Fuel Empty")
                            .withStyle(ChatFormatting.RED),
                    true
            );
            player.stopUsingItem();
            return;
        }

        // Play fire sound based on configured interval
        int fireSoundTimer = stack.getOrDefault(ModDataComponents.FROSTWERFER_FIRE_SOUND_TIMER.value(), 0);

        // Timer trace: it starts at 0, so the sound plays and the timer is set to 20, then stored
        // as 19 after the decrement. After 19 more ticks the stored value is 0, so the sound
        // repeats every 20 ticks.
        if (fireSoundTimer <= 0) {
            level.playSound(
                    null,
                    player.getX(),
                    player.getY(),
                    player.getZ(),
                    ModSounds.FROSTWERFER_FIRE.get(),
                    player.getSoundSource(),
                    1.0F,  // Volume
                    1.0F   // Pitch
            );
            fireSoundTimer = FIRE_SOUND_INTERVAL;
        }
        fireSoundTimer--;
        stack.set(ModDataComponents.FROSTWERFER_FIRE_SOUND_TIMER.value(), fireSoundTimer);

        // Fire the frost stream
        fireFrostStream(serverLevel, player);

        // Consume fuel and update
        fuel = fuel - 4;
        // Fuel is stored after the stream fires, so the tick that brings it to 0 still fires; the
        // next tick's check stops use.
        stack.set(ModDataComponents.FROSTWERFER_FUEL.value(), fuel);

        // Shows the remaining fuel above the hotbar on every firing tick.
        player.displayClientMessage(
                Component.literal("Fuel: " + fuel).withStyle(ChatFormatting.AQUA),
                true
        );
    }
}

    /**
     * Resolved once when the class loads. If the effect is not registered at that point, the field
     * stays null and frostbite buildup is skipped, while damage still applies.
     */
    private static final Holder<MobEffect> FROSTBITE =
            BuiltInRegistries.MOB_EFFECT.getHolder(
                    ResourceLocation.fromNamespaceAndPath("spore", "frostbite")
            ).orElse(null);

    /**
     * Per-entity count of ticks spent in any stream, shared across all players and stacks. Weak
     * keys let an entry drop once its entity is no longer referenced elsewhere, and counts carry
     * over between separate bursts.
     */
    private static final Map<LivingEntity, Integer> frostExposure = new WeakHashMap<>();

    /**
     * Called once per firing tick. It samples points along a dropping arc and removes foliage and
     * spawns a snowflake at each one. It collects living entities near any sample, then updates
     * exposure and damage once for each collected entity.
     */
    public void fireFrostStream(ServerLevel level, Player player) {
        Vec3 direction = player.getLookAngle();

        // Compute a right vector (to offset the beam right)
        Vec3 right = direction.cross(new Vec3(0, 1, 0)).normalize(); // cross with "up" axis

        // Start slightly in front and to the right of player's eyes
        Vec3 start = player.getEyePosition()
                .add(right.scale(0.45))        // to the right
                .add(direction.scale(0.4))   // slightly forward
                .add(0, -0.25, 0);             // slightly below eye-level

        double range = 25.0;

        Set<LivingEntity> detectedEntities = new HashSet<>();

        // Samples at 1.0, 1.75, and so on up to 25.0, 33 points in all; solid blocks do not stop
        // the samples.
        for (double distance = 1.0; distance <= range; distance += 0.75) {
            // The drop grows with the square of the distance: 0.01 block at 1, 1 block at 10 and
            // 6.25 blocks at 25.
            double drop = 0.01 * distance * distance;

            Vec3 position = start.add(direction.scale(distance)).subtract(0, drop, 0);
            BlockPos blockPos = BlockPos.containing(position);
            BlockState blockState = level.getBlockState(blockPos);

            // Remove foliage blocks and plants
            if (blockState.is(SPORE_FOLIAGE)) {
                // Passing false destroys the block without drops.
                level.destroyBlock(blockPos, false);
            }

            // Spawn snow particles with limited spread
            level.sendParticles(
                    ParticleTypes.SNOWFLAKE,
                    position.x, position.y, position.z,
                    1,  // fewer particles
                    0.15, 0.15, 0.15, // smaller spread
                    0.02               // minimal speed
            );

            // Check for entities at this point
            AABB detectionBox = new AABB(
                    position.x - 2.0, position.y - 1.0, position.z - 2.0,
                    position.x + 2.0, position.y + 1.0, position.z + 2.0
            );

            // Each box spans 4×2×4 blocks around a sample. The set holds each entity only once, so
            // one tick adds at most one exposure however many boxes the entity falls in.
            for (LivingEntity entity : level.getEntitiesOfClass(LivingEntity.class, detectionBox)) {
                if (entity == player) continue;
                detectedEntities.add(entity);
            }
        }

        // Apply damage and accumulate frost exposure
        for (LivingEntity entity : detectedEntities) {
            // Accumulate frost exposure
            int exposure = frostExposure.getOrDefault(entity, 0);
            // Example: for an entity without frostbite, the 20th exposure tick gives amplifier 0.
            // Each further 20 ticks raise it by 1 until it is capped at 3, each time with a
            // 200-tick duration.
            exposure++;

            // Apply frost buildup every 20 exposures
            if (exposure >= 20) {
            if (FROSTBITE != null) {
            MobEffectInstance frostbite = entity.getEffect(FROSTBITE);
            int currentAmplifier = (frostbite == null) ? -1 : frostbite.getAmplifier();

            // Increase amplifier up to max 3
            int newAmplifier = Math.min(currentAmplifier + 1, 3);

            entity.addEffect(new MobEffectInstance(
                    FROSTBITE,
                    200,         // 10 seconds duration
                    newAmplifier
            ));
        }
                exposure = 0; // reset
            }

            // Stored even after a reset, so the count restarts at 0 rather than the entry being
            // dropped.
            frostExposure.put(entity, exposure);

            // Apply frost damage every 10 ticks
            if (level.getGameTime() % 10 == 0) {
                // Because the check uses the global game time, hits land on ticks that are
                // multiples of 10, not 10 ticks after first contact.
                entity.hurt(entity.damageSources().freeze(), 1.5F);
            }
        }
    }

}
