// Stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.*;
import net.minecraft.world.phys.*;

public class LivingEntity {
    public Vec3 pos = new Vec3(0, 0, 0);
    public float xRot, yRot;
    public final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);

    public Vec3 position() { return pos; }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(pos.x), (int) Math.floor(pos.y), (int) Math.floor(pos.z)); }
    public float getYRot() { return yRot; }
    public Vec3 getLookAngle() { return Vec3.directionFromRotation(xRot, yRot); }
    /**
     * Overwrites any earlier instance; the real method merges with it and returns a boolean.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.effect(), effect); }

    /** No blocks: the ray runs its whole distance. */
    public HitResult pick(double distance, float partialTicks, boolean fluids) { return new HitResult(pos.add(getLookAngle().scale(distance))); }
}
