package net.minecraft;

import java.util.Map;

// Stand-in for the game.
public class class_1542 extends class_1297 {
    String name;
    int maxDamage, damage;
    Map<String, Integer> enchantments = Map.of();

    /**
     * Builds a fresh stack on each call, rather than returning the entity's own.
     */
    public class_1799 method_6983() { return new class_1799(name, maxDamage, damage, enchantments); }
}
