// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() { super(false); }

    /**
     * Here it stores count copies and returns count, while Minecraft sends to nearby players and
     * returns how many players got the particles.
     */
    public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) particles.add(type);
        return count;
    }
}
