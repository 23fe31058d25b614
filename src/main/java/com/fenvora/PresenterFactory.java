package com.fenvora;

import javax.inject.Provider;

import android.content.Context;

/**
 * Every get() builds a new DatabaseMigrations, and nothing is cached between calls.
 */
public final class PresenterFactory implements Provider<DatabaseMigrations> {

    public final Provider2<Context> contextProvider;
    public final Provider2<String> stringProvider;
    public final Provider2<Integer> intProvider;

    public PresenterFactory(Provider2<Context> contextProvider,
                            Provider2<String> stringProvider,
                            Provider2<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public DatabaseMigrations get() {
        // Each provider is queried on every call. intProvider's Integer is unboxed, so a null
        // value throws NullPointerException here.
        return newInstance(contextProvider.get(), stringProvider.get(), intProvider.get());
    }

    public static PresenterFactory create(Provider2<Context> contextProvider,
                                          Provider2<String> stringProvider,
                                          Provider2<Integer> intProvider) {
        return new PresenterFactory(contextProvider, stringProvider, intProvider);
    }

    /**
     * Builds the instance directly, bypassing providers.
     */
    public static DatabaseMigrations newInstance(Context context,
                                                 String databaseName,
                                                 int version) {
        return new DatabaseMigrations(context, databaseName, version);
    }
}
