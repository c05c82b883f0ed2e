package com.example.spells;

import java.util.List;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/**
 * Gravitational Pillar: a purple dust pillar at the aimed point that applies Blindness, Slowness
 * and Weakness to living entities within a 6-block radius.
 */
public class GravitationalPillarSpell implements Spell {

    private static final double RAYCAST_DISTANCE = 60.0;
    private static final double EFFECT_RADIUS = 6.0;
    /** Blocks directly in front of the casting mob for the cloud when no attack target is available. */
    private static final double MOB_FRONT_DISTANCE = 4.0;

    private static final int BASE_BLINDNESS_TICKS   = 3 * 20;   // 3s
    private static final int BASE_SLOWNESS_TICKS   = 15 * 20;  // 15s
    private static final int BASE_WEAKNESS_TICKS   = 10 * 20;  // 10s

    /** Mob casters hit for a lighter debuff than players do (50%). */
    private static final double MOB_DURATION_MULTIPLIER = 0.5;

    private static final DustParticleOptions PURPLE_DUST = new DustParticleOptions(0xFF800080, 2.0f);

    @Override
    public String id() {
        return "gravitational_pillar";
    }

    @Override
    public int manaCost() {
        return 25;
    }

    @Override
    public int cooldownTicks() {
        return 45 * 20;
    }

    @Override
    public double expReward() {
        return 22.0;
    }

    @Override
    public void cast(SpellCasterContext caster) {
        ServerLevel level = caster.level();
        LivingEntity self = caster.entity();
        int tier = caster.magicTier();

        // Tier: +1s (20 ticks) to each of the three effects per magic tier.
        int tierBonus = tier * 20;
        int blindnessTicks = (int) Math.round(caster.applyBoost(BASE_BLINDNESS_TICKS + tierBonus));
        int slownessTicks  = (int) Math.round(caster.applyBoost(BASE_SLOWNESS_TICKS  + tierBonus));
        int weaknessTicks  = (int) Math.round(caster.applyBoost(BASE_WEAKNESS_TICKS  + tierBonus));

        if (caster.isMobCaster()) {
            // Halving comes after boosting and rounding, so a tier 2 mob with no boost gets
            // Slowness 15*20 + 40 = 340 ticks, then 170.
            blindnessTicks = (int) Math.round(blindnessTicks * MOB_DURATION_MULTIPLIER);
            slownessTicks  = (int) Math.round(slownessTicks  * MOB_DURATION_MULTIPLIER);
            weaknessTicks  = (int) Math.round(weaknessTicks  * MOB_DURATION_MULTIPLIER);
        }

        // Player casters aim via block raycast; mob casters skip the raycast and
        // target their current attack target (or a point just in front of them).
        Vec3 hitPos = (self instanceof Mob mob)
                ? positionInFrontOfMob(mob, MOB_FRONT_DISTANCE)
                : SpellRaycast.blockRaycastEnd(self, RAYCAST_DISTANCE);

        // Dense purple pillar at the impact point
        level.sendParticles(PURPLE_DUST, hitPos.x, hitPos.y, hitPos.z, 2000, 0.9, 5.0, 0.9, 1.0);

        // Vanilla Allay death sound at 2x pitch.
        level.playSound(null, self.blockPosition(), SoundEvents.ALLAY_DEATH, SoundSource.PLAYERS, 1.0f, 2.0f);

        List<LivingEntity> targets = SpellRaycast.entitiesInRadius(level, hitPos, EFFECT_RADIUS, self);
        for (LivingEntity target : targets) {
            // Player casters never debuff their own pets.
            if (self instanceof ServerPlayer player && PetFilter.isOwnedByCaster(target, player))
                continue;
            if (self instanceof Mob selfMob && MobSpellTargetFilter.shouldSkip(selfMob, target)) continue;

            target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS,  blindnessTicks, 1, false, false));
            // Amplifier is zero-based, so 10 means Slowness XI. The two false flags make the
            // effects neither ambient nor visible as particles.
            target.addEffect(new MobEffectInstance(MobEffects.SLOWNESS,  slownessTicks, 10, false, false));
            target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS,  weaknessTicks,  1, false, false));

            // Schedule reverse-portal particles on each affected entity for the slowness duration.
            BurningParticleScheduler.schedule(
                    target, level, slownessTicks, 15, 8, ParticleTypes.REVERSE_PORTAL);
        }
    }

    /** The mob's attack target position, or a point in front of it along its horizontal facing when it has none. */
    private static Vec3 positionInFrontOfMob(Mob mob, double distance) {
        LivingEntity target = mob.getTarget();
        // A mob with a target centres the pillar on that target's feet.
        if (target != null) return target.position();

        Vec3 look = mob.getLookAngle();
        Vec3 flatLook = new Vec3(look.x, 0, look.z);
        // A mob looking almost straight up or down has a horizontal part shorter than 0.01, which
        // would normalize to an unstable direction, so its yaw is used with zero pitch instead.
        if (flatLook.lengthSqr() < 1.0E-4) {
            flatLook = Vec3.directionFromRotation(0.0f, mob.getYRot());
        } else {
            flatLook = flatLook.normalize();
        }
        // The point stays at the mob's feet height, 4 blocks out horizontally.
        return mob.position().add(flatLook.scale(distance));
    }
}
