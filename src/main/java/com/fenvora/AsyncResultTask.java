/*
 * Abstract contract for an asynchronous operation that yields a ResultT. Callers can ask whether
 * it has completed or succeeded and read its result or exception. They can also attach success,
 * failure or completion listeners, optionally run on a given Executor. Each add method returns a
 * task, so registrations can be chained.
 */
package com.fenvora;

import java.util.concurrent.Executor;

public abstract class AsyncResultTask<ResultT> {

    public AsyncResultTask() {
    }

    public abstract Exception getException();

    public abstract ResultT getResult();

    public abstract boolean isSuccessful();

    public abstract boolean isComplete();

    public abstract AsyncResultTask<ResultT> addOnSuccessListener(OnCompleteListener2<? super ResultT> listener);

    public abstract AsyncResultTask<ResultT> addOnSuccessListenerOn(Executor executor, OnCompleteListener2<? super ResultT> listener);

    public abstract AsyncResultTask<ResultT> addOnFailureListener(FailureListener listener);

    public abstract AsyncResultTask<ResultT> addOnFailureListenerOn(Executor executor, FailureListener listener);

    public abstract AsyncResultTask<ResultT> addOnCompleteListener(CompleteListener<ResultT> listener);

}
