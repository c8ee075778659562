// Stand-in for Create's fan air current: its direction, range and range box.
package com.simibubi.create.content.kinetics.fan;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class AirCurrent {
    public boolean pushing;
    public float maxDistance;
    public Direction direction;
    public AABB bounds;
}
