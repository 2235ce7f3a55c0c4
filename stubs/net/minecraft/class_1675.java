package net.minecraft;

import java.util.function.Predicate;

// Stand-in for the game: the nearest other entity within reach that passes the predicate.
public class class_1675 {
    public static class_3966 method_18075(class_1297 entity, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
        class_3966 hit = null;
        for (class_1297 other : class_310.instance.field_1687) {
            class_243 at = other.method_5836(1);
            double distance = start.method_1025(at);
            if (other != entity && predicate.test(other) && distance < maxDistance) {
                maxDistance = distance;
                hit = new class_3966(other, at);
            }
        }
        return hit;
    }
}
