/*
 * Adds a belt throughput line to the goggle tooltip, after the parent's kinetic lines. This
 * happens only when enhancedInfo is on and the block entity implements Rate, which supplies the
 * value.
 */
package io.github.velrorio.create_cyber_goggles.core.tooltip;

import com.zurrtum.create.client.foundation.blockEntity.behaviour.tooltip.KineticTooltipBehaviour;
import com.zurrtum.create.content.kinetics.belt.BeltBlockEntity;

import io.github.velrorio.create_cyber_goggles.CCG;
import io.github.velrorio.create_cyber_goggles.core.util.GoggleTooltipUtil;
import io.github.velrorio.create_cyber_goggles.core.util.Rate;

import java.util.List;

import net.minecraft.class_2561;

public class BeltBlockEntityTooltipBehavior<T extends BeltBlockEntity> extends KineticTooltipBehaviour<T> {
    public BeltBlockEntityTooltipBehavior(T be) {
        super(be);
    }

    @Override
    public boolean addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking) {
        if (!CCG.CONFIG.goggles.enhancedInfo) return false;

        // A belt that does not implement Rate gets no tooltip, not even the kinetic part, and
        // false is returned.
        if (this.blockEntity instanceof Rate rate) {
            boolean sup = super.addToGoggleTooltip(tooltip, isPlayerSneaking);
            GoggleTooltipUtil.beltThroughput(tooltip, rate.ccg$getRate());
            // The return value is the parent's alone, so the throughput line does not affect it.
            return sup;
        }
        return false;
    }
}
