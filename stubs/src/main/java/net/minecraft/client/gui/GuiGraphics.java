// Stand-in for Minecraft's GUI renderer: it records what it is asked to draw, as "what@x,y".
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    private final int width, height;

    /**
     * Takes the GUI size as arguments; Minecraft's GuiGraphics reports the window's scaled size
     * instead.
     */
    public GuiGraphics(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int guiWidth() {
        return width;
    }

    public int guiHeight() {
        return height;
    }

    public void renderItem(ItemStack stack, int x, int y) {
        recordDraw("item " + stack, x, y);
    }

    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        recordDraw("decorations " + stack, x, y);
    }

    public void recordDraw(String what, int x, int y) {
        drawn.add(what + "@" + x + "," + y);
    }
}
