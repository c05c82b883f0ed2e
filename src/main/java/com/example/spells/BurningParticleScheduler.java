/*
 * Plays particle bursts on an entity over a set number of server ticks; each server gets one task
 * list, drained by a tickable registered the first time that server is seen.
 */
package com.example.spells;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

/** Particle bursts on entities, ticked by each server; a task answers true once done. */
public class BurningParticleScheduler {

    private static final Map<MinecraftServer, ArrayList<BooleanSupplier>> TASKS = new HashMap<>();

    public static void schedule(LivingEntity entity, ServerLevel level, int durationTicks, int intervalTicks, int count, ParticleOptions particle) {
        int[] ticks = {0};
        TASKS.computeIfAbsent(level.getServer(), server -> {
            var tasks = new ArrayList<BooleanSupplier>();
            // Runs every task each tick and drops those returning true.
            server.addTickable(() -> tasks.removeIf(BooleanSupplier::getAsBoolean));
            return tasks;
        }).add(() -> {
            var pos = entity.position();
            // Counts ticks from 1: duration 30, interval 10 gives bursts at 10, 20 and 30.
            if (++ticks[0] % intervalTicks == 0) level.sendParticles(particle, pos.x, pos.y + 1, pos.z, count, 0.3, 0.5, 0.3, 0);
            return ticks[0] >= durationTicks;
        });
    }
}
