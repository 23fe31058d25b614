/*
 * Contract for a service connection: it takes pending API calls through enqueue or dispatch, has
 * start, stop and release lifecycle steps, reports whether it is ready, and can write its state to
 * a PrintWriter for diagnostics.
 */
package com.fenvora;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ServiceBridge {
    <A extends ServiceApi.Client, T extends ApiCallPendingResult<? extends StatusResult, A>> T enqueue(T call);

    <A extends ServiceApi.Client, R extends StatusResult, T extends ApiCallPendingResult<R, A>> T dispatch(T call);

    void start();

    void stop();

    void release();

    boolean isReady();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
