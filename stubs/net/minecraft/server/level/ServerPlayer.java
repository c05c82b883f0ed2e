// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

/**
 * Empty here, unlike the real server player class.
 */
public class ServerPlayer extends LivingEntity {}
