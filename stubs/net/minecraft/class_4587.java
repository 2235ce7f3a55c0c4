package net.minecraft;

import java.util.ArrayDeque;
import org.joml.*;

// Stand-in for the game.
public class class_4587 extends ArrayDeque<Matrix4f> {
    /**
     * Holds no normal matrix, unlike the game's entry.
     */
    public record Entry(Matrix4f method_23761) {}

    { push(new Matrix4f()); }

    public void method_22903() { push(new Matrix4f(peek())); }

    public void method_22909() { pop(); }

    public void method_22904(double x, double y, double z) { peek().translate((float) x, (float) y, (float) z); }

    public void method_22907(Quaternionf rotation) { peek().rotate(rotation); }

    public void method_22905(float x, float y, float z) { peek().scale(x, y, z); }

    public Entry method_23760() { return new Entry(peek()); }
}
