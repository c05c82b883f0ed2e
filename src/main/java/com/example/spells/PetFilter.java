package com.example.spells;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Keeps a player's spells off the player's own tamed pets. */
public class PetFilter {

    public static boolean isOwnedByCaster(LivingEntity target, ServerPlayer caster) {
        return target instanceof TamableAnimal pet && pet.isOwnedBy(caster);
    }
}
