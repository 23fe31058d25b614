package com.fenvora;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoadingBucketLiveData<T extends LoadingStateBucket> extends StateLiveData<T> {

    /**
     * Set when a value is waiting to be dispatched; cleared once an observer receives it.
     */
    public final AtomicBoolean hasPendingValue = new AtomicBoolean(false);

    /**
     * The compare-and-set lets only the first observer callback after the flag is raised deliver
     * the value; any other observer then sees the flag cleared and skips it.
     */
    private void dispatchPending(Observer<? super T> observer, LoadingStateBucket value) {
        if( hasPendingValue.compareAndSet(true, false))
            observer.onChanged((T)value);
    }

    public void startLoading(){
        // The flag is raised even when no value is set yet, so the next dispatch is delivered.
        hasPendingValue.set(true);

        if( super.getValue() == null )
            return;

        (super.getValue()).put();
    }

    public void stopLoading(){
        hasPendingValue.set(true);

        if( super.getValue() == null )
            return;

        (super.getValue()).remove();
    }

    /**
     * Sets the value. If there are active observers, the value will be dispatched to them.
     * <p>
     * The pending flag is raised first so that the next observer callback delivers this value.
     *
     * @param value The new value
     */
    @Override
    public void setValue(T value) {
        hasPendingValue.set(true); // cause observer activation
        super.setValue(value);
    }

    @Override
    public void observe(LifecycleOwner lifecycleProvider, Observer<? super T> observer) {
        super.observe(lifecycleProvider, (value) -> {
            dispatchPending(observer, value ); //callback is used to ensure that atomic switch is flushed
        });
    }

    @Override
    public void onActive() {
        super.onActive();
        AppLogger.log("LoadingBucketEvent::onActive::");
        // Setting the current value again raises the pending flag, so an observer that becomes
        // active receives it again.
        T bucket = getValue();
        setValue(bucket);
    }

    @Override
    public void onInactive() {
        super.onInactive();
        AppLogger.log("LoadingBucketEvent::onInactive::");
    }
}
