/*
 * Exposes Font's internal text-drawing method so other code can cast a Font to this interface and
 * call it directly.
 */
package io.github.velrorio.create_cyber_goggles.mixin.accessor;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.FormattedCharSequence;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Font.class)
public interface FontAccessor {
    /**
     * Mixin strips the call prefix to find the target drawInternal and passes every argument
     * through unchanged; its int result is returned as is.
     */
    @Invoker
    int callDrawInternal(FormattedCharSequence pText, float pX, float pY, int pColor, boolean pDropShadow, Matrix4f pMatrix, MultiBufferSource pBufferSource, Font.DisplayMode pDisplayMode, int pBackgroundColor, int pPackedLightCoords);
}
