package com.fenvora;

/**
 * A component that fills the injected fields of one kind of screen.
 */
public interface ComponentInjector<T> {
    void inject(T instance);
}
