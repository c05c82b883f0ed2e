// Stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
    public AABB inflate(double d) { return new AABB(min.add(new Vec3(-d, -d, -d)), max.add(new Vec3(d, d, d))); }
}
