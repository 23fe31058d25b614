package com.fenvora;

public final class HandlerMessageListener implements ConnectionEvents.ConnectionStateListener {
    public final ConnectionManager connectionManager;

    @Override
    public final void onConnectionChanged(boolean z) {
        ConnectionManager connectionManager = this.connectionManager;
        ConnectionManager.getHandler(connectionManager).sendMessage(ConnectionManager.getHandler(connectionManager).obtainMessage(1, Boolean.valueOf(z)));
    }

    public HandlerMessageListener(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }
}
