package com.fenvora;

import android.net.Uri;

import java.io.IOException;

public interface DataSource2{

  /** A factory for {@link DataSource2} instances. */
  interface DataSourceFactory {

    /**
     * Creates a {@link DataSource2} instance.
     *
     * @return A new {@link DataSource2} instance.
     */
    DataSource2 createDataSource();

  }

  void close()
      throws IOException;

  long open(DataSpec dataSpec)
      throws IOException;
  Uri getUri();

  int read(byte[] buffer, int offset, int readLength)
      throws IOException;

}
