// Stand-in for Create's GUI textures: rendering one records its name and place.
package com.simibubi.create.foundation.gui;

import net.minecraft.client.gui.GuiGraphics;

public enum AllGuiTextures {
    HOTSLOT, HOTSLOT_SUPER_ACTIVE;

    public void render(GuiGraphics graphics, int x, int y) {
        graphics.recordDraw(name(), x, y);
    }
}
