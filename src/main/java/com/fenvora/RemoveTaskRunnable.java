package com.fenvora;

public final class RemoveTaskRunnable implements Runnable {
    public final ListenerRegistration target;

    public RemoveTaskRunnable(ListenerRegistration listenerRegistration) {
        super();
        this.target = listenerRegistration;
    }

    public static Runnable create(ListenerRegistration listenerRegistration) {
        return new RemoveTaskRunnable(listenerRegistration);
    }

    @Override
    public void run() {
        this.target.remove();
    }
}
