/*
 * Exercises the frostwerfer's two uses and its stream: a sneaking use reloads from an ice canister
 * in the inventory, a plain use starts firing, and fireFrostStream is called directly to see what
 * one burst hits. Fuel and the fire-sound timer are read from data components on the held stack,
 * with -1 meaning the component is absent. Each test builds a fresh stack, so the first reload
 * starts from an empty tank.
 */
package com.cynenex.sporeinquisition;

import static org.junit.jupiter.api.Assertions.*;

import com.cynenex.sporeinquisition.item.FrostwerferItem;
import com.cynenex.sporeinquisition.registry.*;
import com.cynenex.sporeinquisition.sounds.ModSounds;
import host.Spore;

import java.util.*;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class FrostwerferTest extends TestWorld {
    private final FrostwerferItem frostwerfer = ModItems.FROSTWERFER.get();
    private final ItemStack stack = new ItemStack(frostwerfer);
    private final ItemStack canisters = new ItemStack(Spore.ICE_CANISTER.get(), 2);

    private InteractionResult use(boolean sneaking) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // Sneaking picks the reload path; standing picks the firing path.
        player.setShiftKeyDown(sneaking);
        return frostwerfer.use(level, player, InteractionHand.MAIN_HAND).getResult();
    }

    private int fuel() {
        return stack.getOrDefault(ModDataComponents.FROSTWERFER_FUEL.value(), -1);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    @Test
    void aSneakingUseSpendsOneCanisterToFillTheTankButNeedsACanisterAndRoom() {
        use(true);
        // With no canister the reload leaves the fuel at 0 and plays no sound.
        assertEquals(0, fuel());
        assertTrue(level.sounds.isEmpty());
        player.getInventory().setItem(5, canisters);
        assertNotEquals(InteractionResult.FAIL, use(true));
        // The second reload fails while the first one's cooldown runs and the tank is full; only
        // one canister is spent.
        assertEquals(InteractionResult.FAIL, use(true));
        assertEquals(1, canisters.getCount());
        assertEquals(12000, fuel());
        assertEquals(List.of(ModSounds.FROSTWERFER_RELOAD.get()), level.sounds);
        // The reload cooldown lasts exactly 100 ticks: still on after 99, off after 100.
        tick(99);
        assertTrue(player.getCooldowns().isOnCooldown(frostwerfer));
        tick(1);
        assertFalse(player.getCooldowns().isOnCooldown(frostwerfer));
    }

    @Test
    void firingNeedsFuelAndNoCooldownThenBurnsFourATickUntilReleasedOrEmpty() {
        assertEquals(InteractionResult.FAIL, use(false));
        assertEquals("Fuel Empty", player.getActionBar().getString());
        player.getInventory().setItem(5, canisters);
        use(true);
        // Firing is refused while the reload cooldown runs.
        assertEquals(InteractionResult.FAIL, use(false));
        tick(100);

        assertNotEquals(InteractionResult.FAIL, use(false));
        tick(40);
        // 40 ticks at 4 fuel each: 12000 - 160 = 11840.
        assertEquals(11840, fuel());
        // The fire sound repeats while firing and plays twice in these 40 ticks.
        assertEquals(2, Collections.frequency(level.sounds, ModSounds.FROSTWERFER_FIRE.get()));
        assertEquals("Fuel: 11840", player.getActionBar().getString());
        tick(1);
        player.releaseUsingItem();
        // Releasing the trigger resets the fire-sound timer to 0.
        assertEquals(0, stack.getOrDefault(ModDataComponents.FROSTWERFER_FIRE_SOUND_TIMER.value(), -1));

        stack.set(ModDataComponents.FROSTWERFER_FUEL.value(), 4);
        use(false);
        tick(1);
        // With 4 left, one tick burns the last 4 and shows 0; the next tick finds the tank empty,
        // shows the empty message and ends the use.
        assertEquals("Fuel: 0", player.getActionBar().getString());
        tick(1);
        assertEquals("Fuel Empty", player.getActionBar().getString());
        assertFalse(player.isUsingItem());
    }

    @Test
    void theStreamClearsFoliageAndHitsAllButThePlayerRaisingFrostbiteEveryTwentyHitsUpToThree() {
        place(4, 65, 0, Spore.FOLIAGE.get());
        LivingEntity mob = mob(8.5);
        // The player's eyes are near y 65.6, so the stream passes through the foliage block at y
        // 65 and reaches the mob 8 blocks east.
        frostwerfer.fireFrostStream(level, player);
        assertTrue(is(4, 65, 0, Blocks.AIR) && level.drops.isEmpty());
        assertEquals(33, level.particles.stream().filter(p -> p == ParticleTypes.SNOWFLAKE).count());
        assertEquals(18.5F, mob.getHealth());
        // One burst costs the mob 1.5 health, leaves the player unharmed and removes the foliage
        // without drops.
        assertEquals(20.0F, player.getHealth());

        level.tick();
        int[] amplifiers = new int[6];
        // 119 more bursts, 120 in all; frostbite first appears at the 20th hit, and its level
        // rises by one every 20 hits.
        for (int i = 2; i <= 120; i++) {
            frostwerfer.fireFrostStream(level, player);
            if (i % 20 == 0) amplifiers[i / 20 - 1] = mob.getEffect(Spore.FROSTBITE).getAmplifier();
            if (i == 19) assertNull(mob.getEffect(Spore.FROSTBITE));
        }
        // The level stops at amplifier 3, reached at 80 hits; 100 and 120 hits leave it there.
        assertArrayEquals(new int[] {0, 1, 2, 3, 3, 3}, amplifiers);
        assertEquals(200, mob.getEffect(Spore.FROSTBITE).getDuration());
        // The repeated hits raise frostbite, but health stays at 18.5.
        assertEquals(18.5F, mob.getHealth());
    }
}
