/*
 * Turns a use of the grenade into a thrown CryoProjectile. On the server it builds the entity,
 * makes the player its owner, places it at eye height and launches it along the view. On both
 * sides it removes one grenade from the held stack.
 */
package com.cynenex.sporeinquisition.item;

import com.cynenex.sporeinquisition.entity.CryoProjectile;
import com.cynenex.sporeinquisition.registry.ModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown like a snowball: using it launches a CryoProjectile from the player's eyes along the look
 * direction and takes one grenade from the stack.
 */
public class CryogenicGrenadeItem extends Item {
    public CryogenicGrenadeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // Only the server spawns the projectile; clients get it from there.
        if (!level.isClientSide) {
            CryoProjectile projectile = new CryoProjectile(ModEntities.CRYO_PROJECTILE.get(), level);
            projectile.setOwner(player);
            projectile.setPos(player.getX(), player.getEyeY(), player.getZ());
            // Given the held stack before the shrink below, so the stack still holds a grenade for
            // the renderer to show.
            projectile.setItem(stack);
            // Pitch and yaw from the player, no roll offset, speed 1.5 and a spread of 1.0; the
            // thrower's own motion is added as well.
            projectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
            level.addFreshEntity(projectile);
        }

        stack.shrink(1);
        // SUCCESS on the client, so the arm swings, and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
}
