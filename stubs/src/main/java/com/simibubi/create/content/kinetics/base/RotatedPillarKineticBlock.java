// Stand-in for Create's rotated pillar kinetic block: the particle radii that kinetic blocks give.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class RotatedPillarKineticBlock {
    public RotatedPillarKineticBlock(BlockBehaviour.Properties properties) {
    }

    public float getParticleTargetRadius() {
        return 0.7f;
    }

    public float getParticleInitialRadius() {
        return 0.5f;
    }
}
