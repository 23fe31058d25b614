package com.fenvora;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends Api.ClientBuilder {

  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object options,
      ConnectionCallbacks connectionCallbacks,
      ConnectionFailureListener onConnectionFailedListener) {
        ServiceOptions serviceOptions = (ServiceOptions) options;
    return new ServiceClient(
        context, looper, clientSettings, serviceOptions, connectionCallbacks, onConnectionFailedListener);
  }
}
