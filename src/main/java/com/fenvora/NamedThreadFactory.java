/*
 * Creates threads through the default executor factory, wrapping each task in a WrappedRunnable
 * with 0, then renames each thread, so every thread it makes shares one name.
 */
package com.fenvora;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory =
            Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String name) {
        Preconditions5.checkNotNull(name, "Name must not be null");
        threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final Thread thread = defaultFactory.newThread(new WrappedRunnable(r, 0));
        thread.setName(threadName);
        return thread;
    }
}
