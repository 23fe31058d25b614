package com.fenvora;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Creates network request tasks and exposes the executors they use.
 */
public interface NetworkRequestClient {

  /**
   * Creates a request task for the given URI.
   */
  <T> NetworkTask<T> fetch(
      Uri uri,
      String method,
      com.giphy.sdk.ui.p.b options,
      Class<T> responseType,
      Map<String, String> headers,
      Map<String, String> urlParameters);

  Executor getCallbackExecutor();

  ExecutorService getNetworkExecutor();

  /**
   * Creates a request task for the given URI that also carries a request body.
   */
  <T> NetworkTask<T> fetchWithBody(
      Uri uri,
      String method,
      com.giphy.sdk.ui.p.b options,
      Class<T> responseType,
      Map<String, String> headers,
      Map<String, String> urlParameters,
      Object requestBody);
}
