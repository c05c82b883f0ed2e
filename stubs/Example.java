// Does the game's part: two casts, then 30 server ticks.
import java.util.List;

import com.example.spells.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

/**
 * Casts the spell once as the player and once as the zombie, runs 30 ticks, then prints the log
 * and the effects.
 */
public class Example {
    static ServerLevel level = new ServerLevel();
    static ServerPlayer player = new ServerPlayer();
    static Mob zombie = new Mob();
    static TamableAnimal wolf = new TamableAnimal();

    public static void main(String[] args) {
        zombie.pos = wolf.pos = new Vec3(0, 0, 58);
        zombie.target = wolf.owner = player;
        level.entities.addAll(List.of(player, zombie, wolf));
        var spell = new GravitationalPillarSpell();
        spell.cast(new SpellCasterContext(level, player, 2, 0.5));
        spell.cast(new SpellCasterContext(level, zombie, 2, 0));
        for (int tick = 0; tick < 30; tick++) level.server.tickables.forEach(Runnable::run);
        level.log.forEach(System.out::println);
        level.entities.forEach(e -> System.out.println(e.effects.values()));
    }
}
