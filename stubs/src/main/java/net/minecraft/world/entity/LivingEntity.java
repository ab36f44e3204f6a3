// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    private int ticksFrozen;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;
    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
    public float getHealth() { return health; }

    public boolean hurt(DamageSource source, float amount) {
        // Health drops by the full amount with no floor and true always comes back, while
        // Minecraft's hurt applies armor, invulnerability time and death and can return false.
        health -= amount;
        return true;
    }

    public int getTicksFrozen() { return ticksFrozen; }
    public void setTicksFrozen(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }

    public boolean addEffect(MobEffectInstance instance) {
        effects.put(instance.getEffect().value(), instance);
        return true;
    }

    /** Pushes the entity opposite the vector (x, z), halving the motion it had. */
    public void knockback(double strength, double x, double z) {
        Vec3 push = new Vec3(x, 0.0, z).normalize().scale(strength);
        // Vertical motion is halved here, while Minecraft keeps it in the air, lifts by up to 0.4
        // on the ground and does nothing when strength is not positive.
        setDeltaMovement(getDeltaMovement().scale(0.5).subtract(push.x, 0.0, push.z));
    }

    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

    /** The base value plus the modifiers of each hand's stack for that hand. */
    public double getAttributeValue(Holder<Attribute> attribute) {
        double value = attribute.value().getDefaultValue();
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = getItemInHand(hand);
            EquipmentSlot slot = hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
            if (!stack.isEmpty()) value = stack.getItem().getDefaultAttributeModifiers(stack).compute(attribute, value, slot);
        }
        return value;
    }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (stack.isEmpty()) return;
        useItem = stack;
        useItemRemaining = stack.getItem().getUseDuration(stack, this);
    }

    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public void stopUsingItem() { useItem = ItemStack.EMPTY; }

    public void releaseUsingItem() {
        if (isUsingItem()) useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
        stopUsingItem();
    }

    /** While use is held, the item gets a use tick with the remaining duration. */
    @Override
    public void tick() {
        if (!isUsingItem()) return;
        useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
        // At zero, use just stops here, while Minecraft then finishes using the item unless it is
        // one used on release.
        if (--useItemRemaining == 0) stopUsingItem();
    }
}
