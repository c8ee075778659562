// Stand-in for Minecraft's tooltip background renderer: it records the background's place and size.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.GuiGraphics;

public class TooltipRenderUtil {
    public static void renderTooltipBackground(GuiGraphics graphics, int x, int y, int width, int height, int z, int backgroundTop, int backgroundBottom, int borderTop, int borderBottom) {
        graphics.recordDraw("background " + width + "x" + height, x, y);
    }
}
