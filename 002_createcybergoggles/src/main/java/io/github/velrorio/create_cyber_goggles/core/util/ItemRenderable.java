package io.github.velrorio.create_cyber_goggles.core.util;

import net.minecraft.class_1799;

import org.jetbrains.annotations.Nullable;

/**
 * The stack may be null, so callers have to check before rendering.
 */
public interface ItemRenderable {
    @Nullable class_1799 ccg$getItemStack();
}
