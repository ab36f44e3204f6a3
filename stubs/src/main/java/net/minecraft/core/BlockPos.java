// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

/**
 * A record, so x() and z() replace Minecraft's getX() and getZ().
 */
public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static BlockPos containing(Vec3 position) { return containing(position.x, position.y, position.z); }
    public int getY() { return y; }
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos above() { return offset(0, 1, 0); }
    public BlockPos below() { return offset(0, -1, 0); }
}
