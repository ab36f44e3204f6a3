/*
 * Builds a melee item from four constructor values. Held in the main hand, it adds damage, attack
 * speed and interaction range through attribute modifiers. On a hit with positive knockback, it
 * pushes the target along the attacker's facing before the normal hit handling runs.
 */
package com.cynenex.sporeinquisition.item.BaseTools;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class CryoablationToolBase extends Item {

    protected final double meleeDamage;
    protected final double meleeReach;
    protected final double meleeRecharge;
    protected final double meleeKnockback;

    /**
     * Id for the range modifier below. The damage and speed modifiers use the ids inherited from
     * Item instead.
     */
    public static final ResourceLocation BASE_ATTACK_REACH_ID = ResourceLocation.withDefaultNamespace("base_attack_reach");

    public CryoablationToolBase(Properties properties, double meleeDamage, double meleeReach, double meleeRecharge, double meleeKnockback) {
        super(properties);
        this.meleeDamage = meleeDamage;
        this.meleeReach = meleeReach;
        this.meleeRecharge = meleeRecharge;
        this.meleeKnockback = meleeKnockback;
    }

    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        return getDynamicAttributeModifiers(stack);
    }

    /**
     * Builds a new modifier set on each call from the final fields, so the stack argument is never
     * read and every stack of one item gets the same values. ADD_VALUE adds each amount to the
     * holder's base attribute: with a player's base damage of 1 and a meleeDamage of 5, a hit
     * deals 6. MAINHAND means the item adds nothing when held in the offhand.
     */
    public ItemAttributeModifiers getDynamicAttributeModifiers(ItemStack stack) {
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, this.meleeDamage, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, this.meleeRecharge, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(BASE_ATTACK_REACH_ID, this.meleeReach, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();
    }

    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Zero or negative knockback skips the extra push, but the super call still runs. The yaw
        // is in degrees, so it is turned into radians. Yaw 0 gives the vector (0, -1), and
        // knockback pushes against that vector, so the target moves along the attacker's facing
        // rather than away from the attacker's position.
        if (this.meleeKnockback > 0) {
            pTarget.knockback(this.meleeKnockback,  // strength
                    Mth.sin(pAttacker.getYRot() * (float) (Math.PI / 180.0)),
                    -Mth.cos(pAttacker.getYRot() * (float) (Math.PI / 180.0)));
        } return super.hurtEnemy(pStack, pTarget, pAttacker);
    }
}
