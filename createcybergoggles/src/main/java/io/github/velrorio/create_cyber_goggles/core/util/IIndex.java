package io.github.velrorio.create_cyber_goggles.core.util;

/**
 * Selected slot of a table cloth, kept in range by TableClothUtil.getIndex.
 */
public interface IIndex {
    /**
     * ccg，get index
     *
     * @return index
     */
    int ccg$getIndex();

    /**
     * ccg，set index
     *
     * @param index the index you want to set
     */
    void ccg$setIndex(int index);
}
