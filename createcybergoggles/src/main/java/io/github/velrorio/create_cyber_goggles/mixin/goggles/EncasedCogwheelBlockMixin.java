/*
 * Makes EncasedCogwheelBlock report particle radii of 1.2 (target) and 1.0 (initial) for large
 * cogs, and the inherited values otherwise. self() reaches isLargeCog on the target block.
 */
package io.github.velrorio.create_cyber_goggles.mixin.goggles;

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogwheelBlock;

import io.github.velrorio.create_cyber_goggles.core.util.ISelf;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EncasedCogwheelBlock.class)
public abstract class EncasedCogwheelBlockMixin extends RotatedPillarKineticBlock implements ISelf<EncasedCogwheelBlock> {
	/**
	 * This constructor only satisfies the superclass.
	 */
	public EncasedCogwheelBlockMixin(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public float getParticleTargetRadius() {
		return self().isLargeCog() ? 1.2f : super.getParticleTargetRadius();
	}

	@SuppressWarnings("unused")
	public float getParticleInitialRadius() {
		return self().isLargeCog() ? 1.0f : super.getParticleInitialRadius();
	}
}
