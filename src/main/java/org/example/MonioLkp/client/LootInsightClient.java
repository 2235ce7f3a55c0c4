/*
 * Each frame, after translucent geometry is drawn, casts an 8-block ray from the camera that only
 * item entities can hit, and, for a hit within range, draws a camera-facing label above that item.
 * The label has the stack's name, then a durability line colored from green to red when the stack
 * can be damaged, then one yellow line per enchantment. Lines are stacked downward in 10-unit
 * steps of currentY inside a single push/pop of the matrix stack, and the label is raised when
 * there are more than four enchantments.
 */
package org.example.MonioLkp.client;

import java.awt.Color;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3966;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

@Environment(EnvType.CLIENT)
public class LootInsightClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The callback runs every frame, so each early return only skips the label for that frame.
        WorldRenderEvents.AFTER_TRANSLUCENT.register((context) -> {
            class_310 client = class_310.method_1551();
            // Nothing is drawn without both fields, while a screen is set, or while the options
            // flag is on.
            if (client.field_1724 == null || client.field_1687 == null) return;
            if (client.field_1755 != null) return;
            if (client.field_1690.field_1866) return;

            class_1297 cameraEntity = client.method_1560();
            if (cameraEntity == null) return;
            float tickDelta = context.tickDelta();
            class_243 cameraPos = cameraEntity.method_5836(tickDelta);
            class_243 rotation = cameraEntity.method_5828(tickDelta);
            // The ray ends 8 blocks along the look vector; the raycast gets the squared value, 64,
            // as its distance limit.
            double maxDistance = 8.0;
            class_243 end = cameraPos.method_1019(rotation.method_1021(maxDistance));

            // Candidates are searched in the camera entity's box swept along the whole ray and
            // grown by 1 on each axis, so items beside the path are still tested.
            class_238 box = cameraEntity.method_5829().method_18804(rotation.method_1021(maxDistance)).method_1009(1.0D, 1.0D, 1.0D);
            class_3966 entityHit = class_1675.method_18075(cameraEntity, cameraPos, end, box, (entity -> entity instanceof class_1542), maxDistance * maxDistance);

            if (entityHit != null) {
                class_1297 hitEntity = entityHit.method_17782();
                if (hitEntity instanceof class_1542 item) {
                    // Squared distance: 100.0 drops hits farther than 10 blocks from the camera.
                    if (cameraPos.method_1025(entityHit.method_17784()) > 100.0) return;
                    class_4587 matrices = context.matrixStack();
                    class_4597 consumers = context.consumers();
                    // Falls back to the client's own consumer provider when the render context
                    // supplies none.
                    if (consumers == null) consumers = client.method_22940().method_23000();
                    class_243 camPos = context.camera().method_19326();
                    class_1799 stack = item.method_6983();
                    Map<class_1887, Integer> enchants = class_1890.method_8222(stack);
                    // Raise the label further when there are many enchantment lines
                    double yOffset = 1.5;
                    // With 6 enchantments the label sits 1.5 + 2 × 0.27 = 2.04 blocks above the
                    // item.
                    if (enchants.size() > 4) {
                        yOffset += (enchants.size() - 4) * 0.27;
                    }

                    // No return lies between this push and the pop below, so the transform never
                    // leaks into later rendering.
                    matrices.method_22903();
                    // The matrix stack is camera-relative, so the item position is offset by the
                    // camera position.
                    matrices.method_22904(item.method_23317() - camPos.field_1352, item.method_23318() + yOffset - camPos.field_1351, item.method_23321() - camPos.field_1350);
                    matrices.method_22907(context.camera().method_23767());
                    // Font units become 0.025 blocks, so each 10-unit line step is 0.25 blocks;
                    // the negative x and y flip the text upright and make currentY grow downward.
                    matrices.method_22905(-0.025f, -0.025f, 0.025f);
                    class_327 tr = client.field_1772;

                    float currentY = 0; // Start at title

                    // 1. Item Name
                    class_2561 displayName = stack.method_7964();
                    // Centers the line: a width of 60 starts it at x = -30.
                    float xName = -tr.method_27525(displayName) / 2f;
                    tr.method_30882(displayName, xName, currentY, 0xFFFFFFFF, false, matrices.method_23760().method_23761(), consumers, class_327.class_6415.field_33994, 0x40000000, 0xF000F0);
                    currentY += 10;

                    // 2. Durability
                    if (stack.method_7963()) {
                        int maxDamage = stack.method_7936();
                        int damage = stack.method_7919();
                        int durability = maxDamage - damage;
                        // Hue is ratio / 3, so full durability gives 1/3 (green), half gives 1/6
                        // (yellow) and zero gives 0 (red); the clamp keeps the hue from going
                        // negative.
                        float ratio = Math.max(0, (float)durability / maxDamage);
                        int color = Color.HSBtoRGB(ratio / 3.0f, 1.0f, 1.0f);
                        
                        String durabilityText = durability + "/" + maxDamage;
                        float xDura = -tr.method_1727(durabilityText) / 2f;
                        tr.method_30882(class_2561.method_43470(durabilityText), xDura, currentY, color, false, matrices.method_23760().method_23761(), consumers, class_327.class_6415.field_33994, 0x40000000, 0xF000F0);
                        currentY += 10;
                    }

                    // 3. Enchantments
                    if (!enchants.isEmpty()) {
                        for (Map.Entry<class_1887, Integer> ench : enchants.entrySet()) {
                            class_2561 enchText = ench.getKey().method_8179(ench.getValue());
                            float xEnch = -tr.method_27525(enchText) / 2f;
                            // The text is copied before it is formatted yellow, so the returned
                            // text object is left unchanged.
                            tr.method_30882(enchText.method_27661().method_27692(class_124.field_1054), xEnch, currentY, 0xFFFFFF00, false, matrices.method_23760().method_23761(), consumers, class_327.class_6415.field_33994, 0x40000000, 0xF000F0);
                            currentY += 10;
                        }
                    }

                    // Restores the matrix state pushed before the label was drawn.
                    matrices.method_22909();
                }
            }
        });
    }
}
