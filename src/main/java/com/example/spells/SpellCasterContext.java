package com.example.spells;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** A spell's caster, its level, magic tier and boost (0 is none). */
public record SpellCasterContext(ServerLevel level, LivingEntity entity, int magicTier, double boost) {

    public double applyBoost(double value) {
        return value * (1 + boost);
    }

    public boolean isMobCaster() {
        return entity instanceof Mob;
    }
}
