/*
 * Forwards each set value to at most one observer: setValue raises the pending flag, and a
 * wrapping observer forwards the value only if its compareAndSet clears the flag first.
 */
package com.fenvora;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleEventLiveData<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {


                // An observer that attaches later still receives the current value if no observer
                // has consumed it yet.
                if(pending.compareAndSet(true,false)){
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }

}
