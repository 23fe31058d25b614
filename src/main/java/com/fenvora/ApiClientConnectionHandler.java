/*
 * Connection-state handler for an API client that is not connected yet. connect() starts
 * connecting the shared ApiClientState, and enqueue() parks each call in the client's pending list
 * so it can run later. rejectRequest() refuses immediate execution with an IllegalStateException.
 * clearAll() disconnects every registered service client and resets the scopes to an empty set,
 * while the three connection callbacks ignore their events.
 */
package com.fenvora;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ApiClientConnectionHandler implements ConnectionStateHandler {

  @NotOnlyInitialized
  public final ApiClientState client;

  public ApiClientConnectionHandler(ApiClientState client) {
    this.client = client;
  }

  @Override
  public final void connect() {
    client.startConnecting();
  }

  @Override
  public final void clearAll() {
    for (ServiceApi.Client client : this.client.clients.values()) {
      client.disconnect();
    }
    // The scopes are replaced only after every client has been disconnected, so no client is left
    // connected under the cleared scopes.
    this.client.apiClient.scopes = Collections.emptySet();
  }

  @Override
  public final boolean disconnect() {
    return true;
  }

  @Override
  public final <A extends ServiceApi.AnyClient, R extends ApiResult, T extends ApiCall<R, A>>
      T enqueue(T t) {
    client.apiClient.pendingCalls.add(t);
    return t;
  }

  @Override
  public final <A extends ServiceApi.AnyClient, T extends ApiCall<? extends ApiResult, A>> T rejectRequest(T t) {
    throw new IllegalStateException("GoogleApiClient is not connected yet.");
  }

  @Override
  public final void onConnected(Bundle bundle) {}

  @Override
  public final void onConnectionSuspended(int i) {}

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult, ServiceApi<?> api,
      boolean z) {}
}
