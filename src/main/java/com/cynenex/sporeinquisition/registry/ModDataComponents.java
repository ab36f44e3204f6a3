/*
 * Registers two integer item components used by the frostwerfer, a fuel count and a fire sound
 * timer. Each is saved with the stack and synced to clients.
 */
package com.cynenex.sporeinquisition.registry;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {

    public static final DeferredRegister.DataComponents COMPONENTS = DeferredRegister.createDataComponents("sporeinquisition");

    /**
     * persistent stores the value in saved stack data through Codec.INT. networkSynchronized sends
     * it to clients through ByteBufCodecs.INT, so the client sees the same fuel value as the
     * server.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> FROSTWERFER_FUEL =
            COMPONENTS.registerComponentType(
                    "frostwerfer_fuel",
                    builder -> builder
                            .persistent(Codec.INT) // Persistent NBT
                            .networkSynchronized(ByteBufCodecs.INT) // Client Synced data
            );

    /**
     * Unlike the fuel, this component gets no default in ModItems, so a stack carries it only
     * after something sets it.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> FROSTWERFER_FIRE_SOUND_TIMER =
            COMPONENTS.registerComponentType(
                    "frostwerfer_fire_sound_timer",
                    builder -> builder
                            .persistent(Codec.INT)
                            .networkSynchronized(ByteBufCodecs.INT)
            );

}
