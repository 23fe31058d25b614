package com.fenvora;

/**
 * Visiting card use case: the cached card from VisitingCardStore, the fresh one from the server
 * (Presenter), and saving the fresh one back into the cache.
 */
public class Interactor {
    public final VisitingCardStore store;
    public final Presenter fetcher;

    public Interactor(VisitingCardStore store, Presenter fetcher) {
        this.store = store;
        this.fetcher = fetcher;
    }

    public void fetchItem(String key, ResultCallback4<VisitingCard> callback) {
        store.load(key, callback);
    }

    public void fetchDetails(ResultCallback4<VisitingCard> callback) {
        fetcher.fetchVisitingCard(callback);
    }

    public void saveItem(VisitingCard item, String key) {
        store.save(item, key);
    }
}
