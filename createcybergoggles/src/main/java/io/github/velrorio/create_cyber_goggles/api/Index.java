/*
 * Declares a getter and setter pair for one integer index value.
 */
package io.github.velrorio.create_cyber_goggles.api;

public interface Index {
    int ccg$getIndex();

    void ccg$setIndex(int index);
}
