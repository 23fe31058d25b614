package com.fenvora;

public final class ActionRunnable implements Runnable {
    public final PendingAction action;

    public ActionRunnable(PendingAction action) {
        this.action = action;
    }

    public static Runnable wrap(PendingAction action) {
        return new ActionRunnable(action);
    }

    @Override
    public final void run() {
        this.action.execute();
    }
}
