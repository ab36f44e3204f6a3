// Stand-in for Minecraft's thrown item projectiles.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;
    private ItemStack item = ItemStack.EMPTY;
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    protected abstract Item getDefaultItem();
    public ItemStack getItem() { return item.isEmpty() ? new ItemStack(getDefaultItem()) : item; }
    public void setItem(ItemStack stack) { item = stack.copyWithCount(1); }
    public Entity getOwner() { return owner; }
    public void setOwner(Entity owner) { this.owner = owner; }

    /** Motion along the rotation's look, spread by inaccuracy. */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        float toRadians = (float) (Math.PI / 180.0);
        Vec3 direction = new Vec3(
                -Mth.sin(yRot * toRadians) * Mth.cos(xRot * toRadians),
                -Mth.sin((xRot + zRot) * toRadians),
                Mth.cos(yRot * toRadians) * Mth.cos(xRot * toRadians));
        Vec3 spread = new Vec3(random.nextGaussian(), random.nextGaussian(), random.nextGaussian()).scale(0.0075 * inaccuracy);
        // The shooter's own motion is not added here, while Minecraft adds it, taking its vertical
        // part only when the shooter is off the ground.
        setDeltaMovement(direction.normalize().add(spread).scale(velocity));
    }

    /** Moves in tenths of its motion; in a solid block it stops at the last free point and hits it. */
    @Override
    public void tick() {
        Vec3 motion = getDeltaMovement();
        for (int step = 1; step <= 10; step++) {
            // Only full solid blocks at sampled points stop it here, while Minecraft also hits
            // entities along the path and clips against block shapes.
            if (level().getBlockState(BlockPos.containing(position().add(motion.scale(step / 10.0)))).isSolid()) {
                Vec3 free = position().add(motion.scale((step - 1) / 10.0));
                setPos(free.x, free.y, free.z);
                onHitBlock(new BlockHitResult(free));
                return;
            }
        }
        setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
        setDeltaMovement(motion.scale(0.99).subtract(0.0, 0.03, 0.0));
    }

    protected void onHitBlock(BlockHitResult result) {}
}
