package net.minecraft;

// Stand-in for the game.
public record class_1887(String name) {
    public class_2561 method_8179(int level) { return class_2561.method_43470(name + " " + level); }
}
