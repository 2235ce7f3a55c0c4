/*
 * Shared mod entry point; its initializer does nothing at startup.
 */
package org.example.MonioLkp;

import net.fabricmc.api.ModInitializer;

public class LootInsight implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
