package com.fenvora;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorServiceSupplier implements ExecutorProviders.Supplier {

    @Override
    public final ScheduledExecutorService get() {
        ExecutorHooks.onCreateExecutor();
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
