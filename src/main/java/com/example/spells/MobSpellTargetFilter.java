package com.example.spells;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** A mob's spell spares other mobs, all but the caster's own attack target. */
public class MobSpellTargetFilter {

    public static boolean shouldSkip(Mob caster, LivingEntity target) {
        return target instanceof Mob && target != caster.getTarget();
    }
}
