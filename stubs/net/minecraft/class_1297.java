package net.minecraft;

// Stand-in for the game.
public class class_1297 {
    public double[] pos = new double[3];

    public class_243 method_5836(float tickDelta) { return new class_243(pos[0], pos[1], pos[2]); }

    /**
     * Always faces +z here, unlike the game, where the direction follows the entity's rotation.
     */
    public class_243 method_5828(float tickDelta) { return new class_243(0, 0, 1); }

    public class_238 method_5829() { return new class_238(); }

    public double method_23317() { return pos[0]; }

    public double method_23318() { return pos[1]; }

    public double method_23321() { return pos[2]; }
}
