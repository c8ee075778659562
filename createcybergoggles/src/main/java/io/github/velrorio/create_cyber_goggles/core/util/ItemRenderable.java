/*
 * Exposes an ItemStack through ccg$getItemStack, which may return null.
 */
package io.github.velrorio.create_cyber_goggles.core.util;

import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public interface ItemRenderable {
    @Nullable ItemStack ccg$getItemStack();
}
