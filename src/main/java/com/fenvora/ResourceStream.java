package com.fenvora;

import java.io.IOException;

public interface ResourceStream {
    SinkWriter openStream() throws IOException;
    void abort();
}
