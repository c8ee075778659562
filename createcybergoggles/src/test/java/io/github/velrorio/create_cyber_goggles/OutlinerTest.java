/*
 * Checks Outliner's tick against a looked-at fan whose pushing current points east with range 8
 * over a range box from x 1 to 9. Main.tick clears Catnip's outlines before posting the tick
 * event, so afterwards the map holds only what that tick drew. The cache, config, pause and screen
 * are static shared state, which reset restores after each test.
 */
package io.github.velrorio.create_cyber_goggles;

import com.simibubi.create.content.kinetics.fan.EncasedFanBlockEntity;

import io.github.velrorio.create_cyber_goggles.core.event.Outliner;

import java.util.List;
import java.util.Map;

import net.createmod.catnip.outliner.Outliner.OutlineParams;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static io.github.velrorio.create_cyber_goggles.TestClient.mc;
import static net.minecraft.client.main.Main.lookAt;
import static net.minecraft.client.main.Main.tick;
import static org.junit.jupiter.api.Assertions.*;

class OutlinerTest {
    /**
     * Reading MOD initialises TestClient, which constructs CCG once per run so its listeners are
     * on the bus before any tick is posted.
     */
    private final CCG mod = TestClient.MOD;
    private static final AABB RANGE = new AABB(1, 0, 0, 9, 1, 1);
    private final Map<Object, OutlineParams> outlines = net.createmod.catnip.outliner.Outliner.getInstance().outlines;
    private final CCGConfig.Outliner config = CCG.CONFIG.outliner;
    private final EncasedFanBlockEntity fan = lookAt(new EncasedFanBlockEntity(new BlockPos(0, 0, 0)));

    OutlinerTest() {
        fan.airCurrent.pushing = true;
        fan.airCurrent.direction = Direction.EAST;
        fan.airCurrent.maxDistance = 8;
        fan.airCurrent.bounds = RANGE;
    }

    @AfterEach
    void reset() {
        Outliner.cachedBE.clear();
        config.renderAnalogBox = true;
        config.delayRenderDuration = 20;
        mc.pause = false;
        mc.screen = null;
    }

    /**
     * Checks the range box and the 3 flow boxes of range 8, and returns the flow boxes' step along the current.
     */
    private double drawnFlowStep(int color) {
        assertEquals(RANGE, outlines.get(fan.airCurrent).box);
        // One range box plus (int) (ln 8 + 1) = 3 flow boxes.
        assertEquals(4, outlines.size());
        outlines.values().forEach(outline -> assertEquals(color, outline.color));
        AABB first = outlines.get(List.of(fan.airCurrent, 0)).box, second = outlines.get(List.of(fan.airCurrent, 1)).box;
        // A cross-section of the range box.
        assertEquals(new AABB(first.minX(), 0, 0, first.minX(), 1, 1), first);
        // Offsets wrap around the cycle, so the raw gap can be negative; adding 8 between two mod
        // 8 steps maps it into [0, 8).
        return ((second.minX() - first.minX()) % 8 + 8) % 8;
    }

    @Test
    void tickDrawsLookedAtFansRangeAndFlowBoxes() {
        tick();
        // Pushing: box 1 is a third of a cycle ahead of box 0, so 8/3 further out; the tolerance
        // allows for milliseconds passing between the getOffset calls.
        assertEquals(8 / 3.0, drawnFlowStep(config.outColor), 0.05);

        fan.airCurrent.pushing = false;
        tick();
        // Pulling uses 1 - offset, so box 1 is 8/3 nearer the fan, a gap of -8/3 that reads as
        // 16/3.
        assertEquals(16 / 3.0, drawnFlowStep(config.inColor), 0.05);
    }

    @Test
    void outlineStaysForDelayRenderDurationTicksThenIsDropped() {
        config.delayRenderDuration = 3;
        int drawnTicks = 0;
        for (int i = 0; i < 6; i++) {
            tick();
            if (!outlines.isEmpty()) drawnTicks++;
            mc.hitResult = null;
        }
        // Looking away leaves only the first tick's entry, whose count goes 2, 1, 0 over ticks 1
        // to 3, drawing each time, and is dropped on tick 3.
        assertEquals(3, drawnTicks);
        assertTrue(Outliner.cachedBE.isEmpty());
    }

    @Test
    void nothingIsCachedWhenOffPausedOrInScreen() {
        config.renderAnalogBox = false;
        tick();
        config.renderAnalogBox = true;
        mc.pause = true;
        tick();
        mc.pause = false;
        mc.screen = new Screen();
        tick();
        assertTrue(Outliner.cachedBE.isEmpty());
        assertTrue(outlines.isEmpty());
    }

    @Test
    void removedFanIsNotDrawn() {
        fan.setRemoved();
        tick();
        assertTrue(outlines.isEmpty());
        // The fan is still cached and counting down from 20, even though nothing is drawn.
        assertTrue(Outliner.cachedBE.containsKey(fan));
    }
}
