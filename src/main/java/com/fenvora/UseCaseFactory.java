/*
 * Hands out Interactor objects to the injection graph. The two providers are kept as given and are
 * read only inside get(). Each call therefore asks both providers again and pairs their current
 * values in a new Interactor.
 */
package com.fenvora;

import javax.inject.Provider;

/** Builds a new visiting card Interactor on each get() from the store and the fetcher. */
public final class UseCaseFactory implements Factory<Interactor> {
    public final Provider<VisitingCardStore> storeProvider;
    public final Provider<Presenter> fetcherProvider;

    public UseCaseFactory(Provider<VisitingCardStore> storeProvider, Provider<Presenter> fetcherProvider) {
        this.storeProvider = storeProvider;
        this.fetcherProvider = fetcherProvider;
    }

    public static UseCaseFactory create(Provider<VisitingCardStore> storeProvider, Provider<Presenter> fetcherProvider) {
        return new UseCaseFactory(storeProvider, fetcherProvider);
    }

    @Override
    public Interactor get() {
        // The store is fetched before the presenter, and no Interactor is cached between calls.
        return new Interactor(storeProvider.get(), fetcherProvider.get());
    }
}
