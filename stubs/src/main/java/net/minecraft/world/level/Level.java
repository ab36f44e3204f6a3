// Stand-in for Minecraft's Level; the sounds, particles, entity events and drops asked for are kept in lists.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public final List<BlockPos> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private long gameTime;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public long getGameTime() { return gameTime; }
    /**
     * This value is fixed here; Minecraft takes the minimum build height from the dimension type.
     */
    public int getMinBuildHeight() { return -64; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /** The flags (neighbour updates, client sync) have no one to reach here. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.is(Blocks.AIR)) blocks.remove(pos);
        else blocks.put(pos, state);
        // This always reports success; Minecraft returns false for positions outside the world or
        // when the state is unchanged.
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        if (getBlockState(pos).is(Blocks.AIR)) return false;
        // Only the position is recorded; Minecraft spawns the block's drops and plays its break
        // effect.
        if (dropBlock) drops.add(pos);
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        return entities.stream().filter(type::isInstance).filter(e -> e.getBoundingBox().intersects(area)).map(type::cast).toList();
    }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    /** Particles are drawn on clients only. */
    public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        if (isClientSide) particles.add(particle);
    }

    public void broadcastEntityEvent(Entity entity, byte event) { entityEvents.add(event); }

    public void tick() {
        gameTime++;
        for (Entity entity : new ArrayList<>(entities)) if (!entity.isRemoved()) entity.tick();
    }
}
