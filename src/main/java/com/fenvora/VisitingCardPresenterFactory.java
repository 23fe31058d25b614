/*
 * Reads the interactor and the card's cache key string from their providers only when get() runs,
 * so the presenter gets whatever key the key provider yields at that time.
 */
package com.fenvora;

import javax.inject.Provider;

/** Builds a new VisitingCardPresenter on each get(). */
public final class VisitingCardPresenterFactory implements Factory<VisitingCardPresenter> {
    public final Provider<Interactor> interactorProvider;
    /**
     * Supplies the item key that VisitingCardPresenter later passes into each
     * VisitingCardViewModel it creates.
     */
    public final Provider<String> keyProvider;

    public VisitingCardPresenterFactory(Provider<Interactor> interactorProvider, Provider<String> keyProvider) {
        this.interactorProvider = interactorProvider;
        this.keyProvider = keyProvider;
    }

    public static VisitingCardPresenterFactory create(Provider<Interactor> interactorProvider, Provider<String> keyProvider) {
        return new VisitingCardPresenterFactory(interactorProvider, keyProvider);
    }

    @Override
    public VisitingCardPresenter get() {
        return new VisitingCardPresenter(interactorProvider.get(), keyProvider.get());
    }
}
