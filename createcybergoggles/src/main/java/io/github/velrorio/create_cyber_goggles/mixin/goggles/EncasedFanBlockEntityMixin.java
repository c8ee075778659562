package io.github.velrorio.create_cyber_goggles.mixin.goggles;

import com.simibubi.create.content.kinetics.fan.AirCurrent;
import com.simibubi.create.content.kinetics.fan.EncasedFanBlockEntity;

import io.github.velrorio.create_cyber_goggles.core.event.Outliner;
import io.github.velrorio.create_cyber_goggles.core.util.IOutlineRenderable;
import io.github.velrorio.create_cyber_goggles.core.util.ISelf;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Draws the fan's air current: its range box and the flow boxes moving along it.
 */
@Mixin(EncasedFanBlockEntity.class)
public abstract class EncasedFanBlockEntityMixin implements IOutlineRenderable, ISelf<EncasedFanBlockEntity> {
    @Override
    public void ccg$render() {
        AirCurrent current = self().airCurrent;
        var outliner = net.createmod.catnip.outliner.Outliner.getInstance();
        int color = Outliner.getColor(current.pushing);
        outliner.showAABB(current, current.bounds).colored(color);

        Direction direction = current.direction;
        float range = current.maxDistance;
        // The range box flattened onto its face at the fan.
        AABB face = current.bounds.contract(direction.getStepX() * range, direction.getStepY() * range, direction.getStepZ() * range);
        int numberOfFlowBoxes = Outliner.getNumberOfFlowBoxes(range);
        for (int i = 0; i < numberOfFlowBoxes; i++) {
            double offset = Outliner.getOffset(i, numberOfFlowBoxes);
            // Pushed air moves away from the fan, pulled air towards it.
            double distance = (current.pushing ? offset : 1 - offset) * range;
            AABB flowBox = face.move(direction.getStepX() * distance, direction.getStepY() * distance, direction.getStepZ() * distance);
            outliner.showAABB(List.of(current, i), flowBox).colored(color);
        }
    }
}
