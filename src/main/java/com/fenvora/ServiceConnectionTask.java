/*
 * Runs as a task once a service connection is made: while holding the connection's lock it clears
 * the connecting flag and, unless the manager has stopped, logs the connection and passes the
 * handle to the manager.
 */
package com.fenvora;

public final class ServiceConnectionTask implements Runnable {
    public final ConnectionHandle callback;
    public final ServiceConnection owner;

    public ServiceConnectionTask(ServiceConnection owner, ConnectionHandle callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        synchronized (this.owner) {
            ServiceConnection.setConnecting(this.owner, false);
            if (!this.owner.manager.isStopped()) {
                this.owner.manager.app.getLogger().getInfoLogger().log("Connected to service");
                this.owner.manager.onServiceConnected(this.callback);
                return;
            }
        }
    }
}
