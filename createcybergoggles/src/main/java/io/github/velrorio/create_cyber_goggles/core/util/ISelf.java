/*
 * Casts this to T so mixin code can call the target type's methods.
 */
package io.github.velrorio.create_cyber_goggles.core.util;

public interface ISelf<T> {
    @SuppressWarnings("unchecked")
    default T self() {
        return (T) this;
    }
}
