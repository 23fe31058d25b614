package com.fenvora;

/**
 * Clears the binding flag of the service connection and, unless the client is shutting down,
 * hands the connected service to the client.
 */
public final class ServiceConnectTask implements Runnable {
    public final ConnectionHandle connection;
    public final ServiceConnection service;

    @Override
    public void run() {
        // The flag is cleared and the shutdown check is made under the service's lock. Other code
        // synchronized on the same service sees both steps together.
        synchronized (service) {
            ServiceConnection.setBound(service, false);
            // The flag is cleared even when the client is shutting down. Only the handoff is
            // skipped.
            if (!service.client.isShuttingDown()) {
                service.client.context.getLogger().atInfo().log("Connected to remote service");
                service.client.handleConnected(connection);
            }
        }
    }

    public ServiceConnectTask(ServiceConnection serviceConnection, ConnectionHandle connection) {
        this.service = serviceConnection;
        this.connection = connection;
    }
}
