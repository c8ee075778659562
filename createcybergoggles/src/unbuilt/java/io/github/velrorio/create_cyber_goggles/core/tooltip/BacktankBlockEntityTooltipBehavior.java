/*
 * Builds the goggle tooltip for a backtank when the enhancedInfo config option is on. It writes
 * the backtank lines first, then appends the output of the parent kinetic behaviour. The capacity
 * enchant level and the ccg$getLeftTick value come from an accessor interface cast onto the block
 * entity.
 */
package io.github.velrorio.create_cyber_goggles.core.tooltip;

import com.zurrtum.create.client.api.goggles.IHaveGoggleInformation;
import com.zurrtum.create.client.foundation.blockEntity.behaviour.tooltip.KineticTooltipBehaviour;
import com.zurrtum.create.content.equipment.armor.BacktankBlockEntity;

import io.github.velrorio.create_cyber_goggles.CCG;
import io.github.velrorio.create_cyber_goggles.core.util.BacktankBlockEntityAccessor;
import io.github.velrorio.create_cyber_goggles.core.util.GoggleTooltipUtil;

import java.util.List;

import net.minecraft.class_2561;

public class BacktankBlockEntityTooltipBehavior<T extends BacktankBlockEntity> extends KineticTooltipBehaviour<T> implements IHaveGoggleInformation {
    public BacktankBlockEntityTooltipBehavior(T be) {
        super(be);
    }

    @Override
    public boolean addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking) {
        if (!CCG.CONFIG.goggles.enhancedInfo) return false;

        // The block entity must implement BacktankBlockEntityAccessor, or this cast throws
        // ClassCastException.
        BacktankBlockEntityAccessor accessor = (BacktankBlockEntityAccessor) blockEntity;
        boolean thiz = GoggleTooltipUtil.backtank(tooltip, (BacktankBlockEntity) blockEntity,
                accessor.ccg$getCapacityEnchantLevel(), accessor.ccg$getLeftTick());

        // The parent runs after the backtank lines, so its lines follow them, and the result is
        // true if either side reports adding something.
        boolean sup = super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        return sup || thiz;
    }
}
