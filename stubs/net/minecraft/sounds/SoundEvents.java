// Stand-in.
package net.minecraft.sounds;

public enum SoundEvents { ALLAY_DEATH }
