package com.fenvora;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AppInitializer3 {

    public static volatile ContextHolder2 instance = null;

    public static void initialize(Context currData) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    synchronized (lock) {
                        ContextHolder2 prev = instance;
                        Context applicationContext = currData.getApplicationContext();
                        if (applicationContext != null) {
                            currData = applicationContext;
                        }
                        if (prev == null || prev.getContext() != currData) {
                            ObserverRegistry.unregisterAll();
                            SharedPreferencesRegistry.releaseAll();
                            Config2 configManager = ReadOnlyViews.asReadOnly(new ContextSource(currData));
                            instance = new ContextTracker(currData, configManager);
                            initCount.incrementAndGet();
                        }
                    }
                }
            }
        }
    }

    public static final Object lock = new Object();

    public static final int DEFAULT_VALUE = 0;

    static {
        new AtomicReference<>();
        new DefaultsHolder(DefaultsSource.INSTANCE, null);
    }

    public static final AtomicInteger initCount = new AtomicInteger();
}
