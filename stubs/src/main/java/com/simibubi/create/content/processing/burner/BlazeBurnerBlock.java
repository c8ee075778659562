// Stand-in for Create's blaze burner block: its heat level property.
package com.simibubi.create.content.processing.burner;

import net.minecraft.world.level.block.state.properties.Property;

public class BlazeBurnerBlock {
    public static final Property<?> HEAT_LEVEL = new Property<>();
}
