// Stand-in for Catnip's GUI game element: rendering one records its item and place.
package net.createmod.catnip.gui.element;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.Item;

public record GuiGameElement(Item item, int x, int y) {
    public static GuiGameElement of(Item item) {
        return new GuiGameElement(item, 0, 0);
    }

    public GuiGameElement at(int x, int y) {
        return new GuiGameElement(item, x, y);
    }

    public void render(GuiGraphics graphics) {
        graphics.recordDraw("element " + item, x, y);
    }
}
