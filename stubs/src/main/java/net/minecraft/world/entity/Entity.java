// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected final Random random = new Random();
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float xRot;
    private float yRot;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level level() { return level; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    /**
     * Eyes sit at 0.85 of the height for every type here, so a player's are at 1.53, while
     * Minecraft sets a player's eyes at 1.62.
     */
    public double getEyeY() { return getY() + type.height * 0.85; }
    public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }

    /** Yaw 0 looks south (+z), yaw -90 east (+x); pitch 90 looks down. */
    public Vec3 getLookAngle() {
        float pitch = xRot * (float) (Math.PI / 180.0);
        float yaw = -yRot * (float) (Math.PI / 180.0);
        return new Vec3(Mth.sin(yaw) * Mth.cos(pitch), -Mth.sin(pitch), Mth.cos(yaw) * Mth.cos(pitch));
    }

    public AABB getBoundingBox() {
        double half = type.width / 2.0;
        return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + type.height, getZ() + half);
    }

    public DamageSources damageSources() { return new DamageSources(); }
    public void tick() {}
    public void handleEntityEvent(byte id) {}
    public boolean isRemoved() { return removed; }

    public void discard() {
        removed = true;
        level.entities.remove(this);
    }
}
