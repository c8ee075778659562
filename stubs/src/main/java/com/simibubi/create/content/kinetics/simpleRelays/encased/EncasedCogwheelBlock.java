// Stand-in for Create's encased cogwheel block, large or small.
package com.simibubi.create.content.kinetics.simpleRelays.encased;

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class EncasedCogwheelBlock extends RotatedPillarKineticBlock {
    private final boolean isLarge;

    public EncasedCogwheelBlock(BlockBehaviour.Properties properties, boolean large) {
        super(properties);
        this.isLarge = large;
    }

    public boolean isLargeCog() {
        return isLarge;
    }
}
