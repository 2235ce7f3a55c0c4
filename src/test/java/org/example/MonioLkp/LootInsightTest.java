/*
 * Loads the mod once through ExampleHost and keeps its startup lines in loaded. Each test then
 * renders one frame of a JSON scene holding a single stick three units along z, and compares the
 * text lines drawn, in order.
 */
package org.example.MonioLkp;

import static org.junit.Assert.assertEquals;

import example.ExampleHost;
import java.util.List;
import org.junit.*;

// The mod through the example host, loaded once as its listener stays registered.
public class LootInsightTest {
    static final String STICK = "[{'pos': [0, 0, 3], 'name': 'Stick'}]", NAME = "Stick #FFFFFFFF at (0.375, 1.500, 3.000)";
    static List<String> loaded;

    @BeforeClass
    public static void load() throws Exception {
        loaded = ExampleHost.load();
    }

    /**
     * Splices extra keys in just before the stick's closing brace. A repeated 'pos' key replaces
     * the first one, because Gson keeps the last value it reads.
     */
    static List<String> frame(String more) {
        return ExampleHost.frame(STICK.replace("}", more + "}"), false, false, false);
    }

    @Test
    public void loadingRunsAllThreeEntrypoints() {
        assertEquals(List.of("ran main: LootInsight", "ran client: LootInsightClient", "ran fabric-datagen: LootInsightDataGenerator"), loaded.subList(0, 3));
    }

    @Test
    public void dataGenerationCreatesOnePack() {
        assertEquals("packs created: 1", loaded.get(3));
    }

    @Test
    public void lookedAtItemShowsItsLabel() {
        // The second line is the remaining durability, 1561 − 400 = 1161, and the enchantments
        // follow in the order given.
        assertEquals(List.of(NAME, "1161/1561 #FF83FF00 at (0.675, 1.250, 3.000)", "Sharpness 5 #FFFFFF00 at (0.825, 1.000, 3.000)",
                "Unbreaking 3 #FFFFFF00 at (0.900, 0.750, 3.000)"), frame(", 'maxDamage': 1561, 'damage': 400, 'enchantments': {'Sharpness': 5, 'Unbreaking': 3}"));
    }

    @Test
    public void nothingDrawnWithScreenOpenHudHiddenOrBeyondReach() {
        assertEquals(List.of(), ExampleHost.frame(STICK, true, false, false));
        assertEquals(List.of(), ExampleHost.frame(STICK, false, true, false));
        assertEquals(List.of(), frame(", 'pos': [0, 0, 8.5]"));
    }

    @Test
    public void labelBranches() {
        // An undamageable item, drawn into the client's own consumers when the context gives none.
        assertEquals(List.of(NAME), ExampleHost.frame(STICK, false, false, true));
        // Damage past the maximum is not clamped: 10 − 12 gives −2, drawn in red.
        assertEquals("-2/10 #FFFF0000 at (0.375, 1.250, 3.000)", frame(", 'maxDamage': 10, 'damage': 12").get(1));
    }
}
