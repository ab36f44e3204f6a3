/*
 * Defines a thrown grenade entity that, when it strikes a block, runs its whole server-side effect
 * once and then removes itself. onHitBlock plays two sounds and then acts in a fixed order. It
 * applies frostbite to living entities nearby, clears freeze-burned biomass and then converts
 * fungal blocks and clears spore foliage within a 25-block sphere, and scatters snow on random
 * ground spots. Clients learn of the blast only through entity event 1, which handleEntityEvent
 * turns into a burst of snowflake particles. The projectile shows as the cryogenic grenade item.
 */
package com.cynenex.sporeinquisition.entity;

import com.cynenex.sporeinquisition.registry.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class CryoProjectile extends ThrowableItemProjectile {

    /**
     * Block tag from the spore namespace whose members are turned into freeze-burned biomass;
     * TagKey.create here and BlockTags.create below both yield block tag keys.
     */
    private static final TagKey<Block> FUNGAL_BLOCKS = TagKey.create(
            Registries.BLOCK,
            ResourceLocation.fromNamespaceAndPath("spore", "fungal_blocks")
    );
    /**
     * Public block tag of foliage that disinfectNearbyBlocks replaces with air.
     */
    public static final TagKey<Block> SPORE_FOLIAGE = BlockTags.create(ResourceLocation.fromNamespaceAndPath("spore", "removable_foliage"));

    public CryoProjectile(EntityType<? extends CryoProjectile> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Item rendered for the projectile when no item stack has been set on it.
     */
    @Override
    protected Item getDefaultItem() {
        return ModItems.CRYOGENIC_GRENADE.get();
    }

    /**
     * Makes 300 attempts to place snow within a 25-block disc around the hit point; an attempt
     * whose spot fails the checks places nothing.
     */
    private void placeSnow(BlockHitResult result) {
        double radius = 25.0;
        BlockPos center = BlockPos.containing(result.getLocation());

        int attempts = 300;

        for (int i = 0; i < attempts; i++) {
            double angle = random.nextDouble() * Math.PI * 2;
            // The square root of a uniform value spreads points evenly by area instead of bunching
            // them at the centre; for example, a draw of 0.25 gives distance 12.5, half the
            // radius, which bounds a quarter of the disc's area.
            double distance = Math.sqrt(random.nextDouble()) * radius;

            int x = (int) Math.round(Math.cos(angle) * distance);
            int z = (int) Math.round(Math.sin(angle) * distance);

            // The search starts at the hit point's height and only moves down, so ground above
            // that height is never reached.
            BlockPos pos = center.offset(x, 0, z);

            // Descend until we find a solid block
            while (pos.getY() > level().getMinBuildHeight() && !level().getBlockState(pos).isSolid()) {
                pos = pos.below();
            }

            // If the descent stops at the minimum build height on a non-solid block, the isSolid
            // check below rejects the spot.
            BlockPos snowPos = pos.above();

            // Only place snow on a solid block with a replaceable space above it
            if (level().getBlockState(pos).isSolid()
                    && level().getBlockState(snowPos).canBeReplaced()) {

                // Flag 3 updates neighbouring blocks and sends the change to clients.
                level().setBlock(snowPos, Blocks.SNOW.defaultBlockState(), 3);
            }
        }
    }

    /**
     * Visits every cell of a 51×51×51 cube around the projectile and keeps those within 25 blocks
     * by squared distance. For example, (25,0,0) gives 625 and is kept, while (18,18,0) gives 648
     * and is skipped.
     */
    private void disinfectNearbyBlocks() {
        double radius = 25.0;
        double radiusSquared = radius * radius;

        BlockPos center = BlockPos.containing(getX(), getY(), getZ());
        int radiusInt = (int) radius;

        // Looked up once per call, outside the loops, because the same block is used for every
        // conversion.
        Block frozenBiomass = BuiltInRegistries.BLOCK.get(
                ResourceLocation.fromNamespaceAndPath("spore", "freeze_burned_biomass")
        );

        for (int x = -radiusInt; x <= radiusInt; x++) {
            for (int y = -radiusInt; y <= radiusInt; y++) {
                for (int z = -radiusInt; z <= radiusInt; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared > radiusSquared) continue;

                    BlockPos pos = center.offset(x, y, z);

                    // 1. Remove foliage
                    if (level().getBlockState(pos).is(SPORE_FOLIAGE)) {
                        level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
                    }

                    // 2. Turn fungal blocks into freeze-burned biomass
                    if (level().getBlockState(pos).is(FUNGAL_BLOCKS)) {
                        // The state is read again after step 1, so a block just turned to air is
                        // not converted; setBlockAndUpdate uses the same flag 3 as setBlock.
                        level().setBlockAndUpdate(pos, frozenBiomass.defaultBlockState());
                    }
                }
            }
        }
    }

    /**
     * Removes freeze-burned biomass over the same 25-block sphere as disinfectNearbyBlocks. It
     * runs first in onHitBlock, so biomass created by this blast's own conversion survives while
     * biomass already present is cleared.
     */
    private void destroyFrozenBiomass() {
        double radius = 25.0;
        double radiusSquared = radius * radius;

        BlockPos center = BlockPos.containing(getX(), getY(), getZ());
        int radiusInt = (int) radius;

        for (int x = -radiusInt; x <= radiusInt; x++) {
            for (int y = -radiusInt; y <= radiusInt; y++) {
                for (int z = -radiusInt; z <= radiusInt; z++) {
                    double distanceSquared = x * x + y * y + z * z;
                    if (distanceSquared > radiusSquared) continue;

                    BlockPos pos = center.offset(x, y, z);
                    Block frozenBiomass = BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("spore", "freeze_burned_biomass"));

                    if (level().getBlockState(pos).is(frozenBiomass)) {
                        level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
                    }
                }
            }
        }
    }


    /**
     * Gives every living entity except the thrower frozen ticks and a level-0 frostbite effect. It
     * reaches entities in the projectile's bounding box grown by 25 blocks on each side; the area
     * is a box, so its corners reach further than 25 blocks.
     */
    private void
    freezeNearbyEntities() {
        List<LivingEntity> entities = level().getEntitiesOfClass(
                LivingEntity.class,
                getBoundingBox().inflate(25.0)
        );

        Holder<MobEffect> frostbite =
                BuiltInRegistries.MOB_EFFECT.getHolder(
                        ResourceLocation.fromNamespaceAndPath("spore", "frostbite")
                ).orElse(null);

        // If the frostbite effect is not registered, nothing happens at all, not even the frozen
        // ticks.
        if (frostbite == null) return;

        for (LivingEntity entity : entities) {
            if (entity == getOwner()) continue;

            // Set ticksFrozen so they freeze faster
            entity.setTicksFrozen(900);

            // Apply frostbite effect
            entity.addEffect(new MobEffectInstance(
                    frostbite,
                    900,   // 45 seconds duration
                    0     // base frostbite level
            ));
        }
    }


    /**
     * Runs on clients through handleEntityEvent; each of the 200 snowflakes starts at the
     * projectile's position with a random velocity in [-1, 1) on each axis.
     */
    private void createCryoParticles() {
        for (int i = 0; i < 200; i++) {
            level().addParticle(
                    ParticleTypes.SNOWFLAKE,
                    getX(),
                    getY(),
                    getZ(),
                    (random.nextDouble() - 0.5) * 2,
                    (random.nextDouble() - 0.5) * 2,
                    (random.nextDouble() - 0.5) * 2
            );
        }
    }


    /**
     * Everything except the super call runs only on the server; clients get their visual effect
     * through the entity event sent below.
     */
    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);

        if (!level().isClientSide()) {

            // A null player argument sends the sound to every nearby player, the thrower included.
            level().playSound(
                    null,
                    getX(),
                    getY(),
                    getZ(),
                    SoundEvents.PLAYER_HURT_FREEZE,
                    SoundSource.PLAYERS,
                    2.0F,
                    1.0F
            );

            level().playSound(
                    null,
                    getX(),
                    getY(),
                    getZ(),
                    SoundEvents.GENERIC_EXPLODE,
                    SoundSource.BLOCKS,
                    0.5F,
                    1.5F
            );

            // Order matters: destroyFrozenBiomass must run before disinfectNearbyBlocks, or the
            // biomass just created would be removed again.
            freezeNearbyEntities();
            destroyFrozenBiomass();
            disinfectNearbyBlocks();
            placeSnow(result);

            // Server → particles
            level().broadcastEntityEvent(this, (byte) 1);

            // Removing the projectile ensures the blast happens only once.
            discard();
        }
    }

    @Override
    public void handleEntityEvent(byte id) {
        super.handleEntityEvent(id);

        // Id 1 is the id sent by onHitBlock; all ids are also passed to the superclass first.
        if (id == 1) {
            createCryoParticles();
        }
    }
}
