// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private boolean shiftKeyDown;
    private Component actionBar;
    public Player(Level level) { super(EntityType.PLAYER, level); }
    public Inventory getInventory() { return inventory; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    public SoundSource getSoundSource() { return SoundSource.PLAYERS; }

    /** Only action-bar messages are kept; chat is not rebuilt. */
    public void displayClientMessage(Component message, boolean actionBar) {
        if (actionBar) this.actionBar = message;
    }

    public Component getActionBar() { return actionBar; }

    @Override
    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.getItemInHand(hand);
    }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.setItem(inventory.selected, stack);
        else super.setItemInHand(hand, stack);
    }

    @Override
    public void tick() {
        cooldowns.tick();
        super.tick();
    }

    /** Hits a living target within reach of the eyes for the attack damage, then calls hurtEnemy. */
    public void attack(Entity target) {
        if (!(target instanceof LivingEntity living)) return;
        double reach = getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE);
        if (living.getBoundingBox().distanceToSqr(getEyePosition()) > reach * reach) return;
        // Every hit deals the full attack damage here, while Minecraft scales it by the attack
        // cooldown and adds crits, sweeps and knockback.
        living.hurt(damageSources().playerAttack(), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
        ItemStack stack = getMainHandItem();
        if (!stack.isEmpty()) stack.getItem().hurtEnemy(stack, living, this);
    }
}
