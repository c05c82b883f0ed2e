// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;

public class ServerLevel {
    public final MinecraftServer server = new MinecraftServer();
    public final List<LivingEntity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();

    public MinecraftServer getServer() { return server; }

    /**
     * Only logs; the real method sends packets to nearby players and returns a count.
     */
    public void sendParticles(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log.add(count + " " + particle + " at " + x + ", " + y + ", " + z);
    }

    public void playSound(Object except, Object pos, Object sound, Object source, float volume, float pitch) {
        log.add(sound + " at " + pos);
    }

    /** No spatial index: every entity is filtered. */
    public List<LivingEntity> getEntitiesOfClass(Class<?> type, Object box, Predicate<LivingEntity> filter) {
        return entities.stream().filter(filter).toList();
    }
}
