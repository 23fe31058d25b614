/*
 * Casts the chain to RealInterceptorChain, so any other Chain implementation fails with a
 * ClassCastException. The exchange builds the body from the cookie jar, and the request goes on
 * unchanged with the exchange, that body and the exchange's connection.
 */
package com.fenvora;

import java.io.IOException;

/** Prepares the exchange for the request and passes both on down the chain. */
public final class BridgeInterceptor implements Interceptor {
  public final CookieJar cookieJar;

  public BridgeInterceptor(CookieJar cookieJar) {
    this.cookieJar = cookieJar;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    RealInterceptorChain realChain = (RealInterceptorChain)chain;


      Request2 userRequest = realChain.request();

    Exchange exchange = realChain.exchange();

      // String.equals is case-sensitive: "POST" gives true, "GET" gives false, and "get" also
      // gives true.
      boolean includeSupportEncoding = !userRequest.httpMethod().equals("GET");

      RequestBody body = exchange.prepareBridge(this.cookieJar,includeSupportEncoding);

    return realChain.proceed(userRequest, exchange, body, exchange.getConnection());

  }

}
