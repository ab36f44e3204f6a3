// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

/**
 * This stub holds only the hit point; Minecraft's also carries the block position and face.
 */
public record BlockHitResult(Vec3 getLocation) {}
