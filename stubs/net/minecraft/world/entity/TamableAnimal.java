// Stand-in.
package net.minecraft.world.entity;

public class TamableAnimal extends Mob {
    public LivingEntity owner;
    public boolean isOwnedBy(LivingEntity entity) { return entity == owner; }
}
