package com.fenvora;

import java.io.IOException;

/**
 * A request prepared for execution.
 */
public interface RequestCall extends Cloneable {
    Response execute() throws IOException;

    void enqueue(ResponseCallback responseCallback);

    void cancel();

    boolean isCanceled();

    /**
     * Creates calls for requests.
     */
    interface Factory {
        RequestCall newCall(Request2 request);
    }
}
