/*
 * On each get(), reads a user id and an executors instance from their providers and asks
 * FragmentModule2 to build the offline attendance source from them. create() is a static alias of
 * the constructor.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Provider of the offline attendance store for a user id, through FragmentModule2.
 */
public final class ModuleFactory2 implements Factory<RealmOfflineAttendanceSource> {
    public final FragmentModule2 module;
    public final Provider<String> userIdProvider;
    public final Provider<AppExecutors2> executorsProvider;

    public ModuleFactory2(FragmentModule2 module, Provider<String> userIdProvider, Provider<AppExecutors2> executorsProvider) {
        this.module = module;
        this.userIdProvider = userIdProvider;
        this.executorsProvider = executorsProvider;
    }

    public static ModuleFactory2 create(FragmentModule2 module, Provider<String> userIdProvider, Provider<AppExecutors2> executorsProvider) {
        return new ModuleFactory2(module, userIdProvider, executorsProvider);
    }

    @Override
    public RealmOfflineAttendanceSource get() {
        // Nothing is cached: the providers are read at call time, so a provider that later yields
        // a different id gives a source for that id.
        return module.provideOfflineSource(userIdProvider.get(), executorsProvider.get());
    }
}
