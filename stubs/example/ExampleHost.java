package example;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.joml.Quaternionf;

// Example host, not the real loader or game: it runs the entrypoints in fabric.mod.json, then draws a scene's frame.
public class ExampleHost {
    record Mod(Map<String, List<String>> entrypoints) {}

    public static void main(String[] args) throws Exception {
        load().forEach(System.out::println);
        frame(Files.readString(Path.of(args[0])), false, false, false).forEach(System.out::println);
    }

    public static List<String> load() throws Exception {
        Mod mod = new Gson().fromJson(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")), Mod.class);
        FabricDataGenerator generator = new FabricDataGenerator();
        List<String> out = new ArrayList<>();
        // Every kind listed is run in one pass here, in file order. Fabric runs client entrypoints
        // only on a client, and fabric-datagen ones only in a data generation run.
        for (String kind : mod.entrypoints().keySet()) {
            for (String name : mod.entrypoints().get(kind)) {
                Object entrypoint = Class.forName(name).getConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    case "fabric-datagen" -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
                }
                out.add("ran " + kind + ": " + entrypoint.getClass().getSimpleName());
            }
        }
        out.add("packs created: " + generator.packs);
        return out;
    }

    public static List<String> frame(String json, boolean screenOpen, boolean hudHidden, boolean noConsumers) {
        class_310 client = class_310.instance = new class_310();
        client.field_1687 = List.of(new Gson().fromJson(json, class_1542[].class));
        client.field_1755 = screenOpen ? new Object() : null;
        client.field_1690.field_1866 = hudHidden;
        var camera = new WorldRenderEvents.Camera(client.field_1724.method_5836(1), new Quaternionf());
        var context = new WorldRenderEvents.Context(new class_4587(), noConsumers ? null : client.consumers, camera, 1);
        WorldRenderEvents.AFTER_TRANSLUCENT.forEach(listener -> listener.accept(context));
        return client.consumers;
    }
}
