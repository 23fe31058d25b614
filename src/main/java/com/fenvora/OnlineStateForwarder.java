package com.fenvora;

import com.google.firebase.firestore.core.OnlineState;

/** Listener which forwards online state changes to a delegate callback. */
public final class OnlineStateForwarder implements OnlineStateMonitor.OnlineStateListener {

  public final RemoteStoreHandler.OnlineStateCallback delegate;

  public OnlineStateForwarder(RemoteStoreHandler.OnlineStateCallback delegate) {
    this.delegate = delegate;
  }

  public static OnlineStateMonitor.OnlineStateListener create(
      RemoteStoreHandler.OnlineStateCallback delegate) {
    return new OnlineStateForwarder(delegate);
  }

  @Override
  public void onOnlineStateChanged(OnlineState onlineState) {
    delegate.onOnlineStateChanged(onlineState);
  }
}
