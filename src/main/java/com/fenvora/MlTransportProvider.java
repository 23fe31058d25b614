/*
 * Each get call asks the transport factory for a transport named "FIREBASE_ML_SDK" with byte[]
 * payloads, the value v16.RFzHGEfBa6 builds from "json", and MlEventTransformer.
 */
package com.fenvora;

public final class MlTransportProvider implements ValueProvider {
    public final z16 transportFactory;

    @Override
    public final Object get() {
        return this.transportFactory.f3gXyivkwb("FIREBASE_ML_SDK", byte[].class, v16.RFzHGEfBa6("json"), MlEventTransformer.INSTANCE);
    }

    public MlTransportProvider(z16 transportFactory) {
        this.transportFactory = transportFactory;
    }
}
