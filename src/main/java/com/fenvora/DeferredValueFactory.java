package com.fenvora;

public final class DeferredValueFactory implements TaskFactory.Task {
    public final EventStore eventStore;

    public final CacheHelper cacheHelper;

    public final int key;

    public DeferredValueFactory(EventStore creditSettlementClientLog, CacheHelper cacheHelper, int key) {
        this.eventStore = creditSettlementClientLog;
        this.cacheHelper = cacheHelper;
        this.key = key;
    }

    public static TaskFactory.Task create(EventStore creditSettlementClientLog, CacheHelper cacheHelper, int key) {
        return new DeferredValueFactory(creditSettlementClientLog, cacheHelper, key);
    }

    @Override
    public Object execute() {
        return EventStore.runDeferred(eventStore, cacheHelper, key);
    }
}
