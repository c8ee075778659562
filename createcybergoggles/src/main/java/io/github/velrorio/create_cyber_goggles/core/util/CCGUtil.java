package io.github.velrorio.create_cyber_goggles.core.util;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CCGUtil {
    public static final Minecraft mc = Minecraft.getInstance();

    /**
     * Whether a screen is open<br>
     * 是否打开了界面
     */
    @Contract(pure = true)
    public static boolean isInGUI() {
        return mc.screen != null;
    }

    /**
     * Get the block entity under the crosshair<br>
     * 获取准星下的方块实体
     */
    public static @Nullable BlockEntity getBlockEntity() {
        if (mc.level == null || !(mc.hitResult instanceof BlockHitResult hit)) return null;
        return mc.level.getBlockEntity(hit.getBlockPos());
    }

    /**
     * Get the block entity under the crosshair if it is of the class<br>
     * 获取准星下指定类型的方块实体
     */
    public static <T> @Nullable T getBlockEntity(@NotNull Class<T> clazz) {
        BlockEntity be = getBlockEntity();
        return clazz.isInstance(be) ? clazz.cast(be) : null;
    }
}
