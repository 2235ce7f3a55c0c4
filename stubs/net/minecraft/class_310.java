package net.minecraft;

import java.util.List;

// Stand-in for the game.
public class class_310 {
    public static class_310 instance;
    public class_1297 field_1724 = new class_1297();
    public List<class_1297> field_1687;
    public Object field_1755;
    public final Options field_1690 = new Options();
    public final class_327 field_1772 = new class_327();
    public final class_4597 consumers = new class_4597();

    public static class Options { public boolean field_1866; }

    public record Buffers(class_4597 method_23000) {}

    public static class_310 method_1551() { return instance; }

    /**
     * Always the player here, though the game's camera entity can differ.
     */
    public class_1297 method_1560() { return field_1724; }

    public Buffers method_22940() { return new Buffers(consumers); }
}
