/*
 * Draws outline boxes for block entities that implement IOutlineRenderable and keeps them visible
 * for a few ticks. On each client tick, if the analog-box option is on and the game is neither
 * paused nor in a GUI, the block entity from CCGUtil.getBlockEntity is stored in cachedBE with a
 * countdown taken from the config. Every cached entry is then rendered and counted down, and it is
 * dropped once the countdown reaches zero. The other helpers give the box colour, the animation
 * offset and the number of flowing boxes.
 */
package io.github.velrorio.create_cyber_goggles.core.event;

import io.github.velrorio.create_cyber_goggles.CCG;
import io.github.velrorio.create_cyber_goggles.core.util.CCGUtil;
import io.github.velrorio.create_cyber_goggles.core.util.IOutlineRenderable;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class Outliner {
    public static final Map<BlockEntity, Integer> cachedBE = new Object2IntOpenHashMap<>();

    public static void tick(ClientTickEvent.Post ignoredEvent) {
        if (!CCG.CONFIG.outliner.renderAnalogBox) return;

        if (CCGUtil.mc.isPaused() || CCGUtil.isInGUI()) return;

        BlockEntity be = CCGUtil.getBlockEntity();
        if (be instanceof IOutlineRenderable) {
            // Putting the entry again resets its countdown, so the outline lasts as long as this
            // lookup keeps returning the same block entity.
            cachedBE.put(be, CCG.CONFIG.outliner.delayRenderDuration);
        }

        if (cachedBE.isEmpty()) return;
        // removeIf lets render both draw the entry and decide whether to drop it, in one pass.
        cachedBE.entrySet().removeIf(Outliner::render);
    }

    /**
     * Render the outliner, reduce the delay, remove if it should<br>
     * 渲染轮廓，减少延迟，如果应该则删除
     *
     * @return If should remove
     */
    private static boolean render(@NotNull Map.Entry<BlockEntity, Integer> entry) {
        // With a countdown of 3, the box draws on this tick and the next two, showing 2, 1 and 0,
        // and is removed after the third draw.
        int nextDelay = entry.getValue() - 1;
        entry.setValue(nextDelay);

        BlockEntity be = entry.getKey();
        // A removed block entity is not drawn but still counts down until it is dropped.
        if (!be.isRemoved() && be instanceof IOutlineRenderable ior) {
            ior.ccg$render();
        }

        return nextDelay <= 0;
    }

    /**
     * Get color<br>
     * 获取颜色
     */
    @Contract(pure = true)
    public static int getColor(boolean pushing) {
        return pushing ? CCG.CONFIG.outliner.outColor : CCG.CONFIG.outliner.inColor;
    }

    /**
     * Get offset to animate the outliner<br>
     * 获取偏差来制作动画效果
     */
    public static double getOffset(int i, int numberOfFlowBoxes) {
        // Gives a phase in [0, 1) over a 3000 ms cycle. With 3 boxes they are spaced 1000 ms
        // apart, which puts them a third of a cycle from each other.
        return (System.currentTimeMillis() + i * ((double) 3000 / numberOfFlowBoxes)) % 3000 / 3000;
    }

    /**
     * Get the number of boxs to render when flow<br>
     * 获取用于流动渲染的轮廓盒子数量
     */
    @Contract(pure = true)
    public static int getNumberOfFlowBoxes(float range) {
        // Uses the natural log, so a range of 10 gives (int)(2.30 + 1) = 3 boxes and a range of 1
        // gives 1.
        return (int) (Math.log(range) + 1);
    }
}
