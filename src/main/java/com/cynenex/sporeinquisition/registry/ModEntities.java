/*
 * Registers the cryo projectile entity type, which is built through CryoProjectile's constructor
 * in the MISC category.
 */
package com.cynenex.sporeinquisition.registry;

import com.cynenex.sporeinquisition.entity.CryoProjectile;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "sporeinquisition");

    /**
     * The hitbox is 0.25 blocks wide and tall. Clients within 4 chunks track the projectile, and
     * position updates go out every 10 ticks. build takes the same name as the registry entry.
     */
    public static final Supplier<EntityType<CryoProjectile>> CRYO_PROJECTILE =
            ENTITY_TYPES.register("cryo_projectile", () -> EntityType.Builder.<CryoProjectile>of(CryoProjectile::new, MobCategory.MISC)
                    .sized(0.25f, 0.25f)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build("cryo_projectile"));
}
