package com.fenvora;

/** Starts the builder of the offline-expense upload service's component. */
public final class ServiceComponentFactory {
    private ServiceComponentFactory() {
    }

    public static ServiceComponent.Builder builder() {
        return new ServiceComponent.Builder();
    }
}
