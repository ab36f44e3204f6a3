// Stand-in for Minecraft's ThrownItemRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.ThrowableItemProjectile;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
    /**
     * Draws nothing here; Minecraft's renders the projectile's item.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
}
