/*
 * Queues the mod's two sound events in a deferred register, which must be attached to an event bus
 * through register before its suppliers yield events.
 */
package com.cynenex.sporeinquisition.sounds;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    /**
     * Must stay above the sound fields, because static initializers run in order and
     * registerSoundEvent would otherwise see null.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "sporeinquisition");

    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        // The id reuses the entry name, so "frostwerfer_fire" becomes
        // sporeinquisition:frostwerfer_fire.
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("sporeinquisition", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static final Supplier<SoundEvent> FROSTWERFER_RELOAD = registerSoundEvent("frostwerfer_reload");
    public static final Supplier<SoundEvent> FROSTWERFER_FIRE = registerSoundEvent("frostwerfer_fire");

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
