/*
 * One-off checks of several client helpers against the shared client from TestClient: the radii
 * encased cogs report, how each TooltipFlagType builds its flag, the wrench menu's property
 * blacklist, the FontAccessor route into Font's private drawInternal, and SafeRun's handling of
 * errors.
 */
package io.github.velrorio.create_cyber_goggles;

import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogwheelBlock;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import io.github.velrorio.create_cyber_goggles.core.util.TooltipFlagType;
import io.github.velrorio.create_cyber_goggles.core.util.WrenchMenuUtil;
import io.github.velrorio.create_cyber_goggles.mixin.accessor.FontAccessor;
import io.github.velrorio.create_cyber_goggles.util.SafeRun;

import net.minecraft.client.gui.Font;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import static io.github.velrorio.create_cyber_goggles.TestClient.mc;
import static org.junit.jupiter.api.Assertions.*;

class GogglesTest {
    @Test
    void largeEncasedCogsWidenTheirParticleRadii() {
        EncasedCogwheelBlock large = new EncasedCogwheelBlock(new BlockBehaviour.Properties(), true);
        // The base kinetic block gives 0.7 and 0.5, so these check that a large cog reports wider
        // radii.
        assertEquals(1.2f, large.getParticleTargetRadius());
        assertEquals(1.0f, large.getParticleInitialRadius());
        // A small cog keeps the base initial radius of 0.5.
        assertEquals(0.5f, new EncasedCogwheelBlock(new BlockBehaviour.Properties(), false).getParticleInitialRadius());
    }

    @Test
    void defaultTooltipFlagFollowsTheOptionWhileOthersStayFixed() {
        for (boolean advanced : new boolean[]{true, false}) {
            // Setting the shared option before each pass checks that Default reads it on every
            // call, while Normal and Advanced ignore it.
            mc.options.advancedItemTooltips = advanced;
            assertEquals(advanced, TooltipFlagType.Default.getFlag().advanced());
            assertFalse(TooltipFlagType.Normal.getFlag().advanced());
            assertTrue(TooltipFlagType.Advanced.getFlag().advanced());
        }
    }

    @Test
    void wrenchMenuBlacklistHoldsTheHeatLevel() {
        assertTrue(WrenchMenuUtil.PROPERTIES_BLACKLIST.contains(BlazeBurnerBlock.HEAT_LEVEL));
    }

    @Test
    void fontAccessorReachesDrawInternal() {
        FormattedCharSequence text = new FormattedCharSequence() {};
        ((FontAccessor) mc.font).callDrawInternal(text, 5, 6, 0xFFFFFF, false, new Matrix4f(), null, Font.DisplayMode.NORMAL, 0, 0);
        // Font's drawInternal here only appends the text to drawn, so finding this exact instance
        // shows the accessor reached the private method.
        assertTrue(mc.font.drawn.contains(text));
    }

    @Test
    void safeRunSwallowsWhatItsCodeThrows() {
        // AssertionError is an Error, not an Exception, so this checks that SafeRun.run keeps even
        // Errors from escaping.
        assertDoesNotThrow(() -> SafeRun.run(() -> {
            throw new AssertionError();
        }));
    }
}
