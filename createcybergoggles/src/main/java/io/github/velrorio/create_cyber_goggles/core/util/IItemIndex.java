/*
 * Lets implementing objects expose an integer index that callers can read and overwrite.
 */
package io.github.velrorio.create_cyber_goggles.core.util;

public interface IItemIndex {
    int ccg$getIndex();

    void ccg$setIndex(int index);
}
