/*
 * Creates an ApiClient builder for the context, with the app cookie jar attached through a
 * CookieJarWrapper.
 */
package com.fenvora;

import android.content.Context;

public class ApiClientFactory {
  public static ApiClient.Builder createApiClient(
      Context context,
      AppCookieJar cookieJar
  ) {

    ApiClient.Builder builder = ApiClient.newBuilder(context);
    builder.configure(new CookieJarWrapper(cookieJar));
    return builder;
  }
}
