/*
 * Remote call that asks the analytics backend's service for the GMP app id and hands the answer to
 * the result callback; on failure the callback receives null instead.
 */
package com.fenvora;

import android.os.RemoteException;

public final class GmpAppIdCallback extends RemoteCall {
  public final AnalyticsBackend callback;
  public final ResultCallback3 resultCallback;

  public GmpAppIdCallback(AnalyticsBackend callback, ResultCallback3 resultCallback) {
    super(callback, true);
    this.callback = callback;
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onFailure() {
    resultCallback.sendResult(null);
  }

  @Override
  public final void fetchGmpAppId() throws RemoteException {
    AnalyticsBackend.getService(callback).getGmpAppId(resultCallback);
  }

}
