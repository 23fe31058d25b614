/*
 * Holds a Future in a final field so it can be passed around as a TaskHandle.
 */
package com.fenvora;

import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class FutureWrapper implements TaskHandle {
    public final Future<?> future;

    public FutureWrapper(Future<?> future, ThreadPoolExecutor executor) {
        this.future = future;
    }
}
