/*
 * Chooses a tooltip flag. Normal and Advanced each keep a fixed flag, while Default keeps null and
 * builds a new flag on every call from the client's advanced-tooltips option, so it follows
 * changes to that setting.
 */
package io.github.velrorio.create_cyber_goggles.core.util;

import net.minecraft.world.item.TooltipFlag;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

public enum TooltipFlagType {
    Default, Normal(false), Advanced(true);

    @Nullable
    private final TooltipFlag.Default flag;

    @Contract(pure = true)
    TooltipFlagType(boolean advanced) {
        this.flag = new TooltipFlag.Default(advanced, false);
    }

    @Contract(pure = true)
    TooltipFlagType() {
        this.flag = null;
    }

    @Contract(pure = true)
    public TooltipFlag.Default getFlag() {
        return flag == null ? new TooltipFlag.Default(CCGUtil.mc.options.advancedItemTooltips, false) : flag;
    }
}
