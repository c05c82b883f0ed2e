// Stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes implements ParticleOptions { REVERSE_PORTAL }
