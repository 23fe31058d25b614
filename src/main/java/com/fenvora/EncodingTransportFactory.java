package com.fenvora;

import java.util.Set;

public final class EncodingTransportFactory implements TransportFactory {
  public final Set<Encoding> supportedEncodings;
  public final CacheHelper transportContext;
  public final EventEncoder encoder;

  public EncodingTransportFactory(
          Set<Encoding> supportedEncodings, CacheHelper transportContext, EventEncoder encoder) {
    this.supportedEncodings = supportedEncodings;
    this.transportContext = transportContext;
    this.encoder = encoder;
  }

  @Override
  public <T> Transport<T> create(
      String name, Class<T> payloadType, Encoding payloadEncoding, Transformer<T, byte[]> transform) {
    if (supportedEncodings.contains(payloadEncoding)) {
      return new TransportImpl<>(transportContext, name, payloadEncoding, transform, encoder);
    }

    throw new IllegalArgumentException(
        String.format(
            "%s is not supported byt this factory. Supported encodings are: %s.",
            payloadEncoding, supportedEncodings));
  }
}
