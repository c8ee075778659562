/*
 * Exposes a mutable integer through a matching ccg$ getter and setter.
 */
package io.github.velrorio.create_cyber_goggles.core.util;

public interface Index {
    int ccg$getIndex();

    void ccg$setIndex(int index);
}
