package com.fenvora;

public final class ListenerDispatchTask implements Runnable {
    public final AsyncResultTask listener;

    public final CompletionListenerHolder owner;

    public ListenerDispatchTask(CompletionListenerHolder holder, AsyncResultTask listener) {
        owner = holder;

        this.listener = listener;
    }

    @Override
    public final void run() {
        synchronized (CompletionListenerHolder.getLock(owner)) {
            if (CompletionListenerHolder.getListener(owner) != null) {
                CompletionListenerHolder.getListener(owner).onComplete(listener);
            }
        }
    }
}
