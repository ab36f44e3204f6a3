// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Item {
    protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
    protected static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }


    /**
     * Always passes, while Minecraft's default first starts eating when the stack is food.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {}
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeCharged) {}
    /**
     * Always zero, while Minecraft's gives food its eating time.
     */
    public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
    /**
     * NONE even for food, where Minecraft gives EAT.
     */
    public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }

    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return slotChanged || oldStack != newStack;
    }

    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) { return ItemAttributeModifiers.EMPTY; }

    public static class Properties {
        int maxStackSize = 64;
        final Map<DataComponentType<?>, Object> components = new HashMap<>();

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
