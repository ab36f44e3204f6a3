/*
 * Checks melee through the player's own attack. Each hit puts a stack in the main hand, spawns a
 * fresh zombie on the player's row and attacks it once, so the mob's lost health shows both the
 * damage and whether the hit landed. The player stands at x 0.5, so a mob at x 4.5 is 4 blocks
 * away.
 */
package com.cynenex.sporeinquisition;

import static org.junit.jupiter.api.Assertions.*;

import com.cynenex.sporeinquisition.item.BaseTools.CryoablationToolBase;
import com.cynenex.sporeinquisition.registry.ModItems;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class MeleeTest extends TestWorld {
    /** A mob at (x, 64, 0.5) after one hit from the player holding the item. */
    private LivingEntity hit(Item mainHand, double x) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(mainHand));
        LivingEntity mob = mob(x);
        // Mobs from earlier hits in the same test stay in the level; each call attacks only its
        // own.
        player.attack(mob);
        return mob;
    }

    @Test
    void theFrostwerferHitsWithinReachForNineAndPushesAlongTheFacingSouthEast() {
        Item frostwerfer = ModItems.FROSTWERFER.get();
        // Yaw -45 lies halfway between east at -90 and south at 0, so the push has equal positive
        // x and z.
        player.setYRot(-45.0F);
        LivingEntity near = hit(frostwerfer, 4.5);
        // 20 - 11 = 9 damage at 4 blocks.
        assertEquals(11.0F, near.getHealth());
        assertTrue(near.getDeltaMovement().x > 0.0);
        assertEquals(near.getDeltaMovement().x, near.getDeltaMovement().z, 1.0E-6);
        // At 7 blocks the frostwerfer is out of reach and the mob is untouched.
        assertEquals(20.0F, hit(frostwerfer, 7.5).getHealth());
    }

    @Test
    void modifiersApplyInTheMainHandOnlyAndNoKnockbackMeansNoPush() {
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.FROSTWERFER.get()));
        // A frostwerfer in the off hand adds no reach, so the plate cannot hit at 4 blocks.
        assertEquals(20.0F, hit(ModItems.REINFORCED_COMPOUND_PLATE.get(), 4.5).getHealth());
        // At 2 blocks the plate deals 1 damage, the bare-hand base.
        assertEquals(19.0F, hit(ModItems.REINFORCED_COMPOUND_PLATE.get(), 2.5).getHealth());
        LivingEntity knifed = hit(ModItems.MIMICRY_KNIFE_ITEM.get(), 2.5);
        assertTrue(knifed.getHealth() < 19.0F);
        // assertSame with Vec3.ZERO: the knife hit never sets any motion on the mob.
        assertSame(Vec3.ZERO, knifed.getDeltaMovement());
    }

    @Test
    void theMimicrySetAndThePlatesAreWhatTheyClaim() {
        for (Item weapon : List.of(ModItems.MIMICRY_KNIFE_ITEM.get(), ModItems.MIMICRY_GREATSWORD.get(), ModItems.MIMICRY_BATTLEAXE.get(),
                ModItems.MIMICRY_SCYTHE.get(), ModItems.MIMICRY_MACE.get(), ModItems.MIMICRY_RAPIER.get(), ModItems.MIMICRY_SPEAR.get(),
                ModItems.MIMICRY_SABER.get(), ModItems.MIMICRY_CLEAVER.get(), ModItems.MIMICRY_MISTMAKER.get())) {
            assertInstanceOf(CryoablationToolBase.class, weapon);
            assertEquals(1, new ItemStack(weapon).getMaxStackSize());
            // Every weapon must beat the plate's 1 damage at the same 2-block range.
            assertTrue(hit(weapon, 2.5).getHealth() < 19.0F, weapon.getClass().getSimpleName());
        }
        assertInstanceOf(BowItem.class, ModItems.MIMICRY_BOW.get());
        assertInstanceOf(CrossbowItem.class, ModItems.MIMICRY_CROSSBOW.get());
        assertInstanceOf(ShieldItem.class, ModItems.MIMICRY_SHIELD.get());
        assertInstanceOf(PickaxeItem.class, ModItems.MIMICRY_PICKAXE.get());
        assertInstanceOf(ShovelItem.class, ModItems.MIMICRY_SHOVEL.get());
        assertEquals(List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD),
                List.of(ModItems.MIMICRY_CHEST.get(), ModItems.MIMICRY_PANTS.get(), ModItems.MIMICRY_BOOTS.get(), ModItems.MIMICRY_HELMET.get())
                        .stream().map(armour -> ((ArmorItem) armour).getEquipmentSlot()).toList());
        for (Item plate : List.of(ModItems.REINFORCED_COMPOUND_PLATE.get(), ModItems.DIAMOND_COMPOUND_PLATE.get())) {
            // A direct superclass of Item means each plate has its own class one level below Item,
            // not a plain Item.
            assertEquals(Item.class, plate.getClass().getSuperclass());
            assertEquals(64, new ItemStack(plate).getMaxStackSize());
        }
    }
}
