/*
 * Shows a brass diode's pulse state in the goggle tooltip by passing its current state and its
 * maximum state to GoggleTooltipUtil.pulse. Unlike the other behaviours, it ignores the
 * enhancedInfo option.
 */
package io.github.velrorio.create_cyber_goggles.core.tooltip;

import com.zurrtum.create.client.api.goggles.IHaveGoggleInformation;
import com.zurrtum.create.client.foundation.blockEntity.behaviour.tooltip.TooltipBehaviour;
import com.zurrtum.create.content.redstone.diodes.BrassDiodeBlockEntity;

import io.github.velrorio.create_cyber_goggles.core.util.GoggleTooltipUtil;
import io.github.velrorio.create_cyber_goggles.mixin.accessor.BrassDiodeBlockEntityAccessor;

import java.util.List;

import net.minecraft.class_2561;

public class BrassDiodeBlockEntityTooltipBehavior extends TooltipBehaviour<BrassDiodeBlockEntity> implements IHaveGoggleInformation {
    public BrassDiodeBlockEntityTooltipBehavior(BrassDiodeBlockEntity be) {
        super(be);
    }

    @Override
    public boolean addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking) {
        BrassDiodeBlockEntityAccessor accessor = (BrassDiodeBlockEntityAccessor) this.blockEntity;
        // The maximum state is not read from the block entity directly but through the accessor,
        // as a holder whose getValue gives the number.
        GoggleTooltipUtil.pulse(tooltip, this.blockEntity.state, accessor.getMaxState().getValue());
        // Always true, since the pulse line is written unconditionally.
        return true;
    }
}
