package com.fenvora;

public class EventForwarder implements EventListener {
    public final ImageRequestBuilder store;
    public final Dispatcher dispatcher;


    public EventForwarder(ImageRequestBuilder store, Dispatcher dispatcher) {
        this.store = store;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onEvent(String name, int sequenceNumber, boolean offline, String inFlightConflict) {
        store.setRequestLevel(sequenceNumber);
        store.setCallerId(inFlightConflict);
        dispatcher.dispatch(store, 1);
    }
}
