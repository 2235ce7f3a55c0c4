package net.minecraft;

// Stand-in for the game: text keeps no formatting.
public record class_2561(String string) {
    public static class_2561 method_43470(String string) { return new class_2561(string); }

    public class_2561 method_27661() { return this; }

    public class_2561 method_27692(class_124 formatting) { return this; }
}
