package com.fenvora;

/**
 * Provider of the executors the offline attendance store runs its queries on (disk) and answers on
 * (main thread).
 */
public final class ClockProvider implements Factory<AppExecutors2> {

    public static ClockProvider create() {
        return new ClockProvider();
    }

    @Override
    public AppExecutors2 get() {
        return new AppExecutors2();
    }
}
