// Stand-in for Create's blueprint overlay renderer: drawing a stack records it.
package com.simibubi.create.content.equipment.blueprint;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public class BlueprintOverlayRenderer {
    public static void drawItemStack(GuiGraphics graphics, Minecraft mc, int x, int y, ItemStack stack, String count) {
        graphics.recordDraw("item " + stack, x, y);
    }
}
