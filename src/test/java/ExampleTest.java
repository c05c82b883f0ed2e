/*
 * Runs the stubbed scene once and checks each entity's effects and the particle and sound log.
 */
import static org.junit.Assert.*;

import net.minecraft.world.effect.MobEffects;
import org.junit.Test;

public class ExampleTest {

    @Test
    public void castsDebuffAndKeepParticles() {
        // Example's fields are static, so calling main again in this JVM would add the entities
        // twice.
        Example.main(null);
        var slowness = Example.zombie.effects.get(MobEffects.SLOWNESS);
        assertEquals(510, slowness.duration());
        assertEquals(10, slowness.amplifier());
        assertEquals(170, Example.player.effects.get(MobEffects.SLOWNESS).duration());
        assertEquals(0, Example.wolf.effects.size());
        assertEquals(8, Example.level.log.size());
        assertEquals(4, Example.level.log.stream().filter(l -> l.contains("PORTAL")).count());
    }
}
