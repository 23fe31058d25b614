package com.fenvora;

public class NoOpMessageListener implements MessageListener {
    public static NoOpMessageListener instance;

    public static synchronized NoOpMessageListener getInstance() {
        if (instance == null) {
            instance = new NoOpMessageListener();
        }
        return instance;
    }

    @Override
    public void onRequestAborted(CacheEventDispatcher request) {
    }

    @Override
    public void onRequestCancelled(CacheEventDispatcher request) {
    }

    @Override
    public void onRequestStarted(CacheEventDispatcher request) {
    }

    @Override
    public void onRequestSucceeded(CacheEventDispatcher request) {
    }

    @Override
    public void onRequestFailed(CacheEventDispatcher request) {
    }

    @Override
    public void onRequestRetried(CacheEventDispatcher request) {
    }

    @Override
    public void onBatchAdded(Cache<?, ?> batch) {
    }

    @Override
    public void onRequestPaused(CacheEventDispatcher request) {
    }

    @Override
    public void onRequestResumed(CacheEventDispatcher request) {
    }

    @Override
    public void onRequestTimeout(CacheEventDispatcher request) {
    }

    @Override
    public void onBatchRemoved(Cache<?, ?> batch) {
    }

    @Override
    public void onRequestCompleted(CacheEventDispatcher request) {
    }

    @Override
    public void onRequestCreated(CacheEventDispatcher request) {
    }

    @Override
    public void onRequestDispatched(CacheEventDispatcher request) {

    }

}
