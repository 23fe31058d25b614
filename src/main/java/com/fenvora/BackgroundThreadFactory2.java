package com.fenvora;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory2 implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "SplitCompatBackgroundThread");
    }
}
