package com.fenvora;

/**
 * Runs the pending work of a {@link DelayedPoster}; when called on the main thread it
 * re-posts itself instead.
 */
public final class DeferredTaskRunnable implements Runnable{

	public DeferredTaskRunnable(DelayedPoster worker, TaskHost taskExecutor) {
		this.worker = worker;
		this.taskExecutor = taskExecutor;
	}

	@Override
	public final void run() {
		taskExecutor.prepare();
		if (ThreadUtils.isMainThread()) {
			taskExecutor.getScheduler().post(this);
		} else {
			final boolean isInDefer = worker.isScheduled();
			DelayedPoster.setScheduledTime(worker, 0L);
			if (isInDefer) {
				worker.execute();
			}
		}
	}

	public final DelayedPoster worker;
	public final TaskHost taskExecutor;
}
