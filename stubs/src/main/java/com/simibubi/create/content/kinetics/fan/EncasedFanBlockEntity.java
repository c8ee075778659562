// Stand-in for Create's encased fan block entity.
package com.simibubi.create.content.kinetics.fan;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class EncasedFanBlockEntity extends BlockEntity {
    public AirCurrent airCurrent = new AirCurrent();

    public EncasedFanBlockEntity(BlockPos pos) {
        super(pos);
    }
}
