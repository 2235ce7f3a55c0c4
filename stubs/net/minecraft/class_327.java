package net.minecraft;

import org.joml.*;

// Stand-in for the game.
public class class_327 {
    public enum class_6415 { field_33994 }

    /**
     * Six units per character, whereas the game measures each glyph's own width.
     */
    public int method_1727(String string) { return string.length() * 6; }

    public int method_27525(class_2561 text) { return method_1727(text.string()); }

    public void method_30882(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 consumers, class_6415 layer, int background, int light) {
        Vector3f at = matrix.transformPosition(x, y, 0, new Vector3f());
        consumers.add(String.format("%s #%08X at (%.3f, %.3f, %.3f)", text.string(), color, at.x, at.y, at.z));
    }
}
