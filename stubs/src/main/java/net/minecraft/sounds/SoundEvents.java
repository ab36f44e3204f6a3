// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * These events are built but never registered, unlike Minecraft, which registers each.
 */
public class SoundEvents {
    public static final SoundEvent PLAYER_HURT_FREEZE = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.player.hurt_freeze"));
    public static final SoundEvent GENERIC_EXPLODE = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.generic.explode"));
}
