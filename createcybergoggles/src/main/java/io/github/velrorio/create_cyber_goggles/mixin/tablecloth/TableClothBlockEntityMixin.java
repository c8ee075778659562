/*
 * Gives each table cloth block entity its own selection index, reached by casting the block entity
 * to IIndex. The index starts at 0 and the setter stores any value as given, without range checks.
 */
package io.github.velrorio.create_cyber_goggles.mixin.tablecloth;

import com.simibubi.create.content.logistics.tableCloth.TableClothBlockEntity;

import io.github.velrorio.create_cyber_goggles.core.util.IIndex;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(TableClothBlockEntity.class)
public abstract class TableClothBlockEntityMixin implements IIndex {
    @Unique
    private int ccg$index;

    @Override
    public int ccg$getIndex() {
        return ccg$index;
    }

    @Override
    public void ccg$setIndex(int index) {
        ccg$index = index;
    }
}
