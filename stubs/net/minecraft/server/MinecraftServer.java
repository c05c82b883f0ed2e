// Stand-in.
package net.minecraft.server;

import java.util.*;

public class MinecraftServer {
    public final List<Runnable> tickables = new ArrayList<>();
    /**
     * Only stored; the real server runs these each tick.
     */
    public void addTickable(Runnable tickable) { tickables.add(tickable); }
}
