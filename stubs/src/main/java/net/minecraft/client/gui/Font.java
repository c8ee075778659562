// Stand-in for Minecraft's font renderer: it records the text it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.FormattedCharSequence;

import org.joml.Matrix4f;

public class Font {
    public final List<FormattedCharSequence> drawn = new ArrayList<>();

    @SuppressWarnings("unused")
    private int drawInternal(FormattedCharSequence text, float x, float y, int color, boolean dropShadow, Matrix4f matrix, MultiBufferSource bufferSource, DisplayMode displayMode, int backgroundColor, int packedLightCoords) {
        drawn.add(text);
        // Returns the starting x; Minecraft's drawInternal returns the x where the drawn text
        // ends.
        return (int) x;
    }

    public enum DisplayMode {
        NORMAL, SEE_THROUGH, POLYGON_OFFSET
    }
}
