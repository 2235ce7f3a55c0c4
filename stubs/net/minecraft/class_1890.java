package net.minecraft;

import java.util.*;

// Stand-in for the game.
public class class_1890 {
    /**
     * Keeps any name as an enchantment, where the game skips unknown ids.
     */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
        stack.enchantments().forEach((id, level) -> enchantments.put(new class_1887(id), level));
        return enchantments;
    }
}
