// Stand-in for Minecraft's block state properties: the ones that the mod names.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    /**
     * Each is an untyped Property with no name or values, unlike Minecraft's typed properties.
     */
    public static final Property<?> EYE = of(), VAULT_STATE = of(), DISTANCE = of(), SNOWY = of(), HAS_BOOK = of(),
            HAS_RECORD = of(), LEVEL_CAULDRON = of(), LEVEL_COMPOSTER = of(), LEVEL_FLOWING = of(), LEVEL_HONEY = of(),
            LEVEL = of(), LAYERS = of(), BITES = of(), CANDLES = of(), EGGS = of(), STAGE = of(), PICKLES = of(),
            MOISTURE = of(), FLOWER_AMOUNT = of(), BED_PART = of(), AGE_1 = of(), AGE_2 = of(), AGE_3 = of(),
            AGE_4 = of(), AGE_5 = of(), AGE_7 = of(), AGE_15 = of(), AGE_25 = of(), NOTEBLOCK_INSTRUMENT = of(),
            SIGNAL_FIRE = of(), SLAB_TYPE = of(), BERRIES = of();

    private static Property<?> of() {
        return new Property<>();
    }
}
