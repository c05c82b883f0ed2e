package com.example.spells;

/** A spell that a player or a mob can cast. */
public interface Spell {
    String id();
    int manaCost();
    int cooldownTicks();
    double expReward();
    void cast(SpellCasterContext caster);
}
