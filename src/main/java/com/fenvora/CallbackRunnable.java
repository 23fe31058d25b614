/*
 * Passes a task's exception to the dispatcher's listener. The null check and the onFailure call
 * both run under the dispatcher's lock. A missing listener means the failure is dropped silently.
 */
package com.fenvora;

public final class CallbackRunnable implements Runnable {
	public final Dispatcher2 owner;
	public final AsyncResultTask result;

	public CallbackRunnable(Dispatcher2 dispatcher2, AsyncResultTask jobResult) {
		owner= dispatcher2;
        result = jobResult;
    }

	@Override
	public final void run() {
		synchronized (Dispatcher2.getLock(owner)) {
			if (Dispatcher2.getListener(owner) != null) {
				Dispatcher2.getListener(owner).onFailure(result.getException());
			}
		}
	}
}
