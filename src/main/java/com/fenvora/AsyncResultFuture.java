package com.fenvora;

import java.util.Map;
import java.util.concurrent.Executor;

public interface AsyncResultFuture<T> {

    public abstract boolean isStarted();

    public abstract boolean isDone();

    public abstract T getResult();

    public abstract void addListener(ResultListener<T> listener, Executor executor);

    public abstract boolean close();

    public abstract Throwable getError();

    public abstract Map<String, Object> getExtras();

    public float getProgress();

    public boolean isCancelled();
}
