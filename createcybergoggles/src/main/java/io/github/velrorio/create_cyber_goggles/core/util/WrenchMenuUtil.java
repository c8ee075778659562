/*
 * Holds a list of block-state properties: vanilla ones such as ages, levels, amounts, bed part and
 * slab type, plus Create's blaze burner heat level. The list is filled in a static block when the
 * class loads.
 */
package io.github.velrorio.create_cyber_goggles.core.util;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

public class WrenchMenuUtil {
    /**
     * The list is public and mutable, so other code can add to it. Lookups with contains scan the
     * whole list.
     */
    public static final List<Property<?>> PROPERTIES_BLACKLIST = new ArrayList<>();

    static {
        // The stream only serves to add each listed property in order. A property written twice
        // would appear twice.
        Stream.of(
                EYE,
                VAULT_STATE,
                DISTANCE,
                BlockStateProperties.SNOWY, BlockStateProperties.HAS_BOOK, BlockStateProperties.HAS_RECORD, // bool
                LEVEL_CAULDRON, LEVEL_COMPOSTER, LEVEL_FLOWING, LEVEL_HONEY, LEVEL, BlockStateProperties.LAYERS, // level
                BlockStateProperties.BITES, BlockStateProperties.CANDLES, BlockStateProperties.EGGS, BlockStateProperties.STAGE, PICKLES, MOISTURE, BlockStateProperties.FLOWER_AMOUNT, // amount
                BED_PART, // bed part
                AGE_1, AGE_2, AGE_3, AGE_4, AGE_5, AGE_7, AGE_15, AGE_25, // age
                NOTEBLOCK_INSTRUMENT, // instrument
                BlockStateProperties.SIGNAL_FIRE, // fire
                BlockStateProperties.SLAB_TYPE, // type
                BlockStateProperties.BERRIES, // berries
                BlazeBurnerBlock.HEAT_LEVEL // heat level
        ).forEach(PROPERTIES_BLACKLIST::add);
    }
}
