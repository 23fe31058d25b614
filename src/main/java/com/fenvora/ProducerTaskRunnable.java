package com.fenvora;

public final class ProducerTaskRunnable implements Runnable {

    // Selects which delegate method run() calls; this constructor always sets 1.
    public final int state;

    public final TaskDelegate delegate;

    /**
     * The bytes argument is ignored.
     */
    public ProducerTaskRunnable(TaskDelegate delegate, byte[] bytes) {
        state = 1;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // The constructor fixes state at 1, so run() reaches only cancel().
        if (state != 0) {
            delegate.cancel();
        } else delegate.execute();
    }
}
