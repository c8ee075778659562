/*
 * Declares one no-argument hook, ccg$render, for implementers to supply.
 */
package io.github.velrorio.create_cyber_goggles.core.util;

public interface IOutlineRenderable {
    void ccg$render();
}
