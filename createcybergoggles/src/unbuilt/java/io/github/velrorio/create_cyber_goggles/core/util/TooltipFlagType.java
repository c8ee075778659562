package io.github.velrorio.create_cyber_goggles.core.util;

import net.minecraft.class_1836;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

/**
 * Maps three choices to tooltip flag objects. Normal and Advanced each hold one fixed flag, while
 * Default has none stored.
 */
public enum TooltipFlagType {
    Default,
    Normal(false),
    Advanced(true);

    @Nullable
    private final class_1836.class_1837 flag;

    @Contract(pure = true)
    TooltipFlagType(boolean advanced) {
        this.flag = new class_1836.class_1837(advanced, false);
    }

    @Contract(pure = true)
    TooltipFlagType() {
        this.flag = null;
    }

    @Contract(pure = true)
    public class_1836.class_1837 getFlag() {
        // For Default the flag is null, so a new flag is built on every call from a client option
        // read through CCGUtil.mc, with the second argument always false.
        return this.flag == null ? new class_1836.class_1837(CCGUtil.mc.field_1690.field_1827, false) : this.flag;
    }
}
