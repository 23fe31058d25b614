package com.fenvora;

/**
 * Sets the injected members (view model and the like) on an instance of T.
 */
public interface ActivityInjector<T> {
    void inject(T instance);
}
