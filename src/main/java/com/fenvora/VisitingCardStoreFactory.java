/*
 * Reads VisitingCardStore's two dependencies only at get() time and keeps nothing between calls.
 */
package com.fenvora;

import com.google.gson.Gson;

import javax.inject.Provider;

/** Builds a new VisitingCardStore on each get() from the realm manager and Gson. */
public final class VisitingCardStoreFactory implements Factory<VisitingCardStore> {
    public final Provider<RealmManager> realmProvider;
    public final Provider<Gson> gsonProvider;

    public VisitingCardStoreFactory(Provider<RealmManager> realmProvider, Provider<Gson> gsonProvider) {
        this.realmProvider = realmProvider;
        this.gsonProvider = gsonProvider;
    }

    public static VisitingCardStoreFactory create(Provider<RealmManager> realmProvider, Provider<Gson> gsonProvider) {
        return new VisitingCardStoreFactory(realmProvider, gsonProvider);
    }

    @Override
    public VisitingCardStore get() {
        // The realm manager is passed first and Gson second, which matches the order of
        // VisitingCardStore's constructor.
        return new VisitingCardStore(realmProvider.get(), gsonProvider.get());
    }
}
