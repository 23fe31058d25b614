/*
 * Exposes one shared thread pool, created once during class initialization, whose threads are
 * named with the GAC_Executor prefix.
 */
package com.fenvora;

import java.util.concurrent.ExecutorService;

public final class GacExecutor {

    /**
     * The shared executor.
     */
    public static final ExecutorService executor =
            ExecutorFactoryProvider.getInstance()
                    .newThreadPool(2, new PrefixedThreadFactory("GAC_Executor"), 2);

    /**
     * Returns the shared executor.
     */
    public static ExecutorService getExecutor() {
        return executor;
    }
}
