package net.minecraft;

import java.util.Map;

// Stand-in for the game.
public record class_1799(String name, int method_7936, int method_7919, Map<String, Integer> enchantments) {
    public class_2561 method_7964() { return class_2561.method_43470(name); }

    /**
     * Unlike the game, unbreakable items are not excluded here.
     */
    public boolean method_7963() { return method_7936 > 0; }
}
