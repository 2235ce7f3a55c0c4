package net.minecraft;

// Stand-in for the game: nothing reads the box, so it is not changed.
public record class_238() {
    public class_238 method_18804(class_243 v) { return this; }

    public class_238 method_1009(double x, double y, double z) { return this; }
}
