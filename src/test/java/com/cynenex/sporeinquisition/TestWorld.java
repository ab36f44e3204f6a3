/*
 * JUnit builds a new instance for each test method, so every test gets its own level and player.
 * The static boot runs before each class, but Host ignores every call after the first, so the
 * registries stay shared for the whole run.
 */
package com.cynenex.sporeinquisition;

import host.Host;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.BeforeAll;

/** Boots the mod as the start command does; each test gets a level and a player at (0.5, 64, 0.5) facing east. */
abstract class TestWorld {
    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);

    TestWorld() {
        player.setPos(0.5, 64.0, 0.5);
        // Yaw -90 faces positive x.
        player.setYRot(-90.0F);
        level.addFreshEntity(player);
    }

    @BeforeAll
    static void boot() throws Exception {
        Host.boot(Path.of("target/classes"));
    }

    void place(int x, int y, int z, Block block) {
        level.setBlockAndUpdate(new BlockPos(x, y, z), block.defaultBlockState());
    }

    boolean is(int x, int y, int z, Block block) {
        return level.getBlockState(new BlockPos(x, y, z)).is(block);
    }

    LivingEntity mob(double x) {
        LivingEntity mob = EntityType.ZOMBIE.create(level);
        // Same z and feet height as the player, so x - 0.5 is the distance between them.
        mob.setPos(x, 64.0, 0.5);
        level.addFreshEntity(mob);
        return mob;
    }
}
