/*
 * Picks one of four products at get time, based on a switchId fixed by the constructor overload
 * used, and builds a new object from the wrapped factory on every call.
 */
package com.fenvora;

import android.content.Context;

/**
 * Creates one of several objects from a single wrapped factory; the constructor used selects which.
 */
public final class SwitchingFactory implements ObjectFactory {

    public final int switchId;
    public final ObjectFactory inputProvider;

    public SwitchingFactory(final ObjectFactory<ClientSettings> targetProvider) {
        switchId = 0;
        this.inputProvider = targetProvider;
    }


    public SwitchingFactory(final ObjectFactory<TaskDependency> invokerProvider, byte[] unusedByteArray) {
        switchId = 1;
        this.inputProvider = invokerProvider;
    }

    public SwitchingFactory(final ObjectFactory<Context> actualProvider, char[] unusedCharArray) {
        switchId = 2;
        this.inputProvider = actualProvider;
    }

    /**
     * The short array only tells this overload apart from the first one, which takes the same
     * factory type; its value is never read.
     */
    public SwitchingFactory(final ObjectFactory<ClientSettings> callSiteProvider, short[] unusedShortArray) {
        switchId = 3;
        this.inputProvider = callSiteProvider;
    }

    @Override
    public final Object get() {

        switch (switchId) {
            case 0:
                Object dependentModule = inputProvider.get();
                return new CacheHolder((ClientSettings) dependentModule);

            case 1:
                // Unlike the other cases, this passes the unwrapped provider itself to TaskSource
                // instead of calling get.
                ProviderInstance providerInstance = ProviderUtils.unwrap(inputProvider);
                return new TaskSource(providerInstance);
            case 2:
                // Casts the wrapper to ContextHolder, so a factory of any other class throws
                // ClassCastException here.
                Context context = ((ContextHolder) inputProvider).get();
                return new AppVersionCache(context);
            case 3:
            default:
                Object clientSettings = inputProvider.get();
                return new WebClient((ClientSettings) clientSettings);
        }

    }

}
