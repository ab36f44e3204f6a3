/*
 * Drives the grenade end to end: a throw through the item's use, level ticks until the projectile
 * is removed, then checks on the world it leaves behind. The stone floor spans x and z from -30 to
 * 30 at y 63, with one fungal block near the player and one far off, so a burst can be shown to
 * reach the first but not the second. The player from TestWorld stands near the origin facing east
 * and holds sixteen grenades.
 */
package com.cynenex.sporeinquisition;

import static org.junit.jupiter.api.Assertions.*;

import com.cynenex.sporeinquisition.entity.CryoProjectile;
import com.cynenex.sporeinquisition.registry.*;
import host.Spore;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class CryoProjectileTest extends TestWorld {
    private final ItemStack grenades = new ItemStack(ModItems.CRYOGENIC_GRENADE.get(), 16);

    @BeforeEach
    void setUp() {
        for (int x = -30; x <= 30; x++) {
            for (int z = -30; z <= 30; z++) place(x, 63, z, Blocks.STONE);
        }
        place(3, 63, 0, Spore.FUNGAL_BLOCK.get());
        place(27, 63, 0, Spore.FUNGAL_BLOCK.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, grenades);
    }

    private CryoProjectile throwGrenade(float pitch) {
        player.setXRot(pitch);
        grenades.getItem().use(level, player, InteractionHand.MAIN_HAND);
        // The throw appends the projectile to the level's entity list, so the newest entry is the
        // one just spawned.
        return (CryoProjectile) level.entities.get(level.entities.size() - 1);
    }

    private void fly(CryoProjectile projectile) {
        // Capped at 100 ticks so a projectile that never lands still ends the loop.
        for (int tick = 0; tick < 100 && !projectile.isRemoved(); tick++) level.tick();
    }

    @Test
    void aGrenadeLeavesTheEyesAlongTheLookAndFliesUntilItMeetsTheGround() {
        // Pitch 20 aims slightly downward, so the grenade comes down on the floor east of the
        // player.
        CryoProjectile projectile = throwGrenade(20.0F);
        assertEquals(15, grenades.getCount());
        assertEquals(16, grenades.getMaxStackSize());
        assertSame(player, projectile.getOwner());
        assertEquals(player.getEyeY(), projectile.getY(), 1.0E-9);
        var motion = projectile.getDeltaMovement().normalize();
        var look = player.getLookAngle();
        // The dot product of two unit vectors; above 0.99 leaves room for the small random spread
        // of the throw.
        assertTrue(motion.x * look.x + motion.y * look.y + motion.z * look.z > 0.99);
        fly(projectile);
        assertTrue(projectile.isRemoved() && projectile.getX() > 3.0);
        // The floor's top face is at y 64, so the grenade is removed where it meets the stone.
        assertEquals(64.0, projectile.getY(), 0.5);
    }

    @Test
    void aHitFreezesAllButTheThrowerAndClearsTheSphereOfWhatEarlierHitsLeft() {
        place(2, 65, 2, Spore.FOLIAGE.get());
        LivingEntity mob = mob(6.5);
        // Pitch 90 is straight down, so the burst happens at the player's feet, 6 blocks from the
        // mob.
        fly(throwGrenade(90.0F));

        assertEquals(List.of(SoundEvents.PLAYER_HURT_FREEZE, SoundEvents.GENERIC_EXPLODE), level.sounds);
        assertEquals(900, mob.getTicksFrozen());
        assertEquals(900, mob.getEffect(Spore.FROSTBITE).getDuration());
        assertEquals(0, mob.getEffect(Spore.FROSTBITE).getAmplifier());
        assertEquals(0, player.getTicksFrozen());
        assertNull(player.getEffect(Spore.FROSTBITE));
        // The fungal block 3 blocks away turns to freeze-burned biomass and the raised foliage
        // goes, while the block at x 27 lies outside the burst.
        assertTrue(is(3, 63, 0, Spore.FREEZE_BURNED_BIOMASS.get()) && is(2, 65, 2, Blocks.AIR) && is(27, 63, 0, Spore.FUNGAL_BLOCK.get()));
        int snow = 0;
        for (int x = -25; x <= 25; x++) {
            for (int z = -25; z <= 25; z++) snow += is(x, 64, z, Blocks.SNOW) ? 1 : 0;
        }
        // Snow lands on some top faces, but on at most 300 of the 2601 checked.
        assertTrue(snow > 0 && snow <= 300);
        assertEquals(List.of((byte) 1), level.entityEvents);
        fly(throwGrenade(90.0F));
        // A second burst removes the biomass the first one left.
        assertTrue(is(3, 63, 0, Blocks.AIR));

        Level client = new Level(true);
        // Event byte 1 is the one the server burst broadcast; replayed on a client it spawns 200
        // snowflakes.
        ModEntities.CRYO_PROJECTILE.get().create(client).handleEntityEvent((byte) 1);
        assertEquals(200, client.particles.stream().filter(p -> p == ParticleTypes.SNOWFLAKE).count());
    }
}
