package com.fenvora;

import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * Immutable once built: all settings are final fields, and every data source it creates gets the
 * same values.
 */
public final class HttpDataSourceFactory extends HttpDataSource.BaseFactory {

  public final String userAgent;
  public final int connectTimeoutMillis;
  public final int readTimeoutMillis;
  public final ResultCallback2<? super DataSource2> transferListener;
  public final boolean allowCrossProtocolRedirects;

  /**
   * Uses 8000 ms for both the connect and the read timeout and no cross-protocol redirects.
   *
   * @param userAgent The User-Agent string that should be used.
   * @param transferListener An optional listener.
   */
  public HttpDataSourceFactory(String userAgent,
      ResultCallback2<? super DataSource2> transferListener) {
    // Both timeouts default to 8000 ms (8 seconds), and cross-protocol redirects, such as http to
    // https, stay disallowed.
    this(userAgent, transferListener, 8000,
        8000, false);
  }

  /**
   * @param userAgent The User-Agent string that should be used.
   * @param transferListener An optional listener.
   * @param connectTimeoutMillis The connect timeout in milliseconds.
   * @param readTimeoutMillis The read timeout in milliseconds.
   * @param allowCrossProtocolRedirects Whether cross-protocol redirects are allowed.
   */
  public HttpDataSourceFactory(String userAgent,
      ResultCallback2<? super DataSource2> transferListener, int connectTimeoutMillis,
      int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
    this.userAgent = userAgent;
    this.transferListener = transferListener;
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
    this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
  }

  @Override
  public HttpDataSourceImpl createDataSourceInternal(
      HttpDataSource.RequestProperties defaultRequestProperties) {
    // The second constructor argument is always null here; every other setting comes from this
    // factory's fields.
    return new HttpDataSourceImpl(userAgent, null,
        transferListener, connectTimeoutMillis, readTimeoutMillis, allowCrossProtocolRedirects,
        defaultRequestProperties);
  }

}
