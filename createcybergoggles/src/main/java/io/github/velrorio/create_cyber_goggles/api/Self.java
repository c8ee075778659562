package io.github.velrorio.create_cyber_goggles.api;

public interface Self<T> {
    // Returns this instance cast to the implementing type T
    default T thiz() {
        return (T) this;
    }
}
