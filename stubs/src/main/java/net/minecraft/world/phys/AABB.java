// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public class AABB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Coordinates are stored as given; Minecraft's constructor orders each pair so that min
        // never exceeds max.
        this.minX = minX; this.minY = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }

    public AABB inflate(double amount) {
        return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
    }

    public boolean intersects(AABB o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }

    /** Squared distance from the point to the nearest point of the box. */
    public double distanceToSqr(Vec3 point) {
        double dx = Math.max(Math.max(minX - point.x, point.x - maxX), 0.0);
        double dy = Math.max(Math.max(minY - point.y, point.y - maxY), 0.0);
        double dz = Math.max(Math.max(minZ - point.z, point.z - maxZ), 0.0);
        return dx * dx + dy * dy + dz * dz;
    }
}
