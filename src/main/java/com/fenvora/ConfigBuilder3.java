package com.fenvora;

/** A Builder for {@link BufferConfig} */
public abstract class ConfigBuilder3 {
    public abstract ConfigBuilder3 setBufferSize(int bufferSize);

    public abstract ConfigBuilder3 setRetryEnabled(boolean retryEnabled);

    public abstract BufferConfig build();
}
