/*
 * Abstract description of one transport send: a backend name, a priority, an encoding, a
 * transformer from payload to bytes, and the event. Instances come from the Builder that builder()
 * returns, which is backed by TransportContextImpl.
 */
package com.fenvora;

public abstract class TransportContext {

  public abstract String getBackendName();

  public abstract CacheHelper getPriority();

  public abstract Encoding getEncoding();

  public abstract Transformer<?, byte[]> getTransformer();

  public abstract Event<?> getEvent();

  public byte[] transformPayload() {
    // The raw cast skips the compile-time check that the transformer accepts this payload's type.
    // Whoever builds the context must keep the two matched.
    return (byte[]) ((Transformer) getTransformer()).apply(getEvent().getPayload());
  }

  public static Builder builder() {
    return new TransportContextImpl.Builder();
  }

  /** Builder that is responsible for creating instances of {@link TransportContext}. */
  public abstract static class Builder {

    public abstract Builder setBackendName(String backendName);

    public abstract Builder setPriority(CacheHelper priority);

    public abstract Builder setEncoding(Encoding encoding);

    public abstract Builder setTransformer(Transformer<?, byte[]> transformer);

    public abstract Builder setEvent(Event<?> event);

    public abstract TransportContext build();
  }
}
