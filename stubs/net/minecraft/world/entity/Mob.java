// Stand-in.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    public LivingEntity target;
    public LivingEntity getTarget() { return target; }
}
