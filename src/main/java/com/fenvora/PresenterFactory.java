/*
 * Supplies DatabaseMigrations objects for injection. Each get pulls a context, a database name and
 * a version from three injected providers and builds a new instance through newInstance. create
 * and newInstance let callers build the factory or the object directly.
 */
package com.fenvora;

import javax.inject.Provider;

import android.content.Context;

public final class PresenterFactory implements Provider<DatabaseMigrations> {

    public final Provider<Context> contextProvider;
    public final Provider<String> stringProvider;
    public final Provider<Integer> intProvider;

    public PresenterFactory(Provider<Context> contextProvider,
                            Provider<String> stringProvider,
                            Provider<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public DatabaseMigrations get() {
        // Every call queries all three providers and returns a new DatabaseMigrations; nothing is
        // cached. The Integer is unboxed into an int, so a null from intProvider throws a
        // NullPointerException.
        return newInstance(contextProvider.get(), stringProvider.get(), intProvider.get());
    }

    public static PresenterFactory create(Provider<Context> contextProvider,
                                          Provider<String> stringProvider,
                                          Provider<Integer> intProvider) {
        return new PresenterFactory(contextProvider, stringProvider, intProvider);
    }

    /**
     * Skips the providers entirely and passes the given values straight to the DatabaseMigrations
     * constructor.
     */
    public static DatabaseMigrations newInstance(Context context,
                                                 String databaseName,
                                                 int version) {
        return new DatabaseMigrations(context, databaseName, version);
    }
}
