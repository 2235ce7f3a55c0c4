package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.*;
import org.joml.Quaternionf;

// Stand-in for Fabric API.
public class WorldRenderEvents extends ArrayList<Consumer<WorldRenderEvents.Context>> {
    /**
     * A plain list that the host calls by hand, not a Fabric Event.
     */
    public static final WorldRenderEvents AFTER_TRANSLUCENT = new WorldRenderEvents();

    public record Context(class_4587 matrixStack, class_4597 consumers, Camera camera, float tickDelta) {}

    public record Camera(class_243 method_19326, Quaternionf method_23767) {}

    public void register(Consumer<Context> listener) { add(listener); }
}
