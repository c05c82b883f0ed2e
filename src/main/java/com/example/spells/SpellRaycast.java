/*
 * Finds where a caster's view ray ends and which living entities lie within a sphere.
 */
package com.example.spells;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Where a caster aims, and who stands around a point. */
public class SpellRaycast {

    /**
     * Ignores fluids; a miss still returns the ray's end point.
     */
    public static Vec3 blockRaycastEnd(LivingEntity entity, double distance) {
        return entity.pick(distance, 1.0f, false).getLocation();
    }

    /**
     * The box is a coarse pass; the squared-distance check trims it to a sphere and drops except.
     */
    public static List<LivingEntity> entitiesInRadius(ServerLevel level, Vec3 center, double radius, LivingEntity except) {
        return level.getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(radius),
                e -> e != except && e.position().distanceToSqr(center) <= radius * radius);
    }
}
