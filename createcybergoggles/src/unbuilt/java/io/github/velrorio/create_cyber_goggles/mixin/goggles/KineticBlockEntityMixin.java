/*
 * Injects at the start of the kinetic goggle tooltip method and, when enhancedInfo is on, replaces
 * that method's output with GoggleTooltipUtil.kinetic. Stress and capacity come from an accessor
 * cast onto the block entity. When enhancedInfo is off, the injection returns without setting a
 * value and the original method runs.
 */
package io.github.velrorio.create_cyber_goggles.mixin.goggles;

import com.zurrtum.create.client.foundation.blockEntity.behaviour.tooltip.KineticTooltipBehaviour;
import com.zurrtum.create.client.foundation.blockEntity.behaviour.tooltip.TooltipBehaviour;
import com.zurrtum.create.content.kinetics.base.KineticBlockEntity;

import io.github.velrorio.create_cyber_goggles.CCG;
import io.github.velrorio.create_cyber_goggles.CCGConfig;
import io.github.velrorio.create_cyber_goggles.core.util.GoggleTooltipUtil;
import io.github.velrorio.create_cyber_goggles.mixin.accessor.KineticBlockEntityAccessor;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(KineticTooltipBehaviour.class)
public abstract class KineticBlockEntityMixin<T extends KineticBlockEntity> extends TooltipBehaviour<T> {
    public KineticBlockEntityMixin(T be) {
        super(be);
    }

    @Inject(method = "addToGoggleTooltip", at = @At("HEAD"), cancellable = true)
    public void addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking, CallbackInfoReturnable<Boolean> returnable) {
        CCGConfig.Goggles goggles = CCG.CONFIG.goggles;
        if (!goggles.enhancedInfo) return;

        // hide is false only when hideStaticKineticInfo is on and the method_15347 check of
        // theoretical speed against 0 passes. In every other case it is true, and true means the
        // info is shown.
        boolean hide = !goggles.hideStaticKineticInfo || !class_3532.method_15347(this.blockEntity.getTheoreticalSpeed(), 0f);

        // Setting the return value on this cancellable callback cancels the original method, so
        // its own lines are never written while enhancedInfo is on.
        returnable.setReturnValue(hide);

        // With hide false the tooltip gets no kinetic lines, and false is returned.
        if (!hide) return;

        KineticBlockEntityAccessor accessor = (KineticBlockEntityAccessor) blockEntity;
        GoggleTooltipUtil.kinetic(tooltip, this.blockEntity, accessor.getStress(), accessor.getCapacity());
    }
}
