package com.fenvora;

import android.os.Bundle;

public final class ConnectionCallbackForwarder
        implements ConnectionClient.ConnectionCallbacks
{
    public final ConnectionDelegate delegate;

    public ConnectionCallbackForwarder(ConnectionDelegate delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionSuspended(int cause)
    {
        delegate.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle connectionHint)
    {
        delegate.onConnected(connectionHint);
    }
}
