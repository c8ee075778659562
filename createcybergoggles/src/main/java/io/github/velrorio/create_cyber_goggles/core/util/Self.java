/*
 * Lets an implementer return itself, cast unchecked to T.
 */
package io.github.velrorio.create_cyber_goggles.core.util;

public interface Self<T> {
    default T self() {
        //noinspection unchecked
        return (T) this;
    }
}
