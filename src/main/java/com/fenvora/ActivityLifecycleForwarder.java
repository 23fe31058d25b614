/*
 * Turns each Android activity lifecycle callback into a task object and hands it to
 * AnalyticsBackend.dispatch together with the shared dispatcher. Each task carries this forwarder
 * and the activity, and the created task also carries the incoming Bundle. Every callback returns
 * right after dispatching except save-instance-state, which waits briefly on a ResultCallback3
 * that its task fills and copies any returned Bundle into the state the framework saves.
 */
package com.fenvora;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards every activity lifecycle callback to the dispatcher as a task.
 */
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
  /**
   * Passed with every task, so all callbacks go to the same backend.
   */
  public final AnalyticsBackend dispatcher;

  public ActivityLifecycleForwarder(AnalyticsBackend dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public final void onActivityCreated(final Activity activity, final Bundle saveState) {
    AnalyticsBackend.dispatch(dispatcher, new ActivityCreatedTask (this, saveState, activity));
  }

  @Override
  public final void onActivityDestroyed(final Activity activity) {
    AnalyticsBackend.dispatch(dispatcher, new ActivityDestroyedTask (this, activity));
  }

  @Override
  public final void onActivityPaused(final Activity activity) {
    AnalyticsBackend.dispatch(dispatcher, new ActivityPausedTask (this, activity));
  }

  @Override
  public final void onActivityResumed(final Activity activity) {
    AnalyticsBackend.dispatch(dispatcher, new ResumeActivityTask (this, activity));
  }

  @Override
  public final void onActivitySaveInstanceState(final Activity activity,
      final Bundle outState) {
    // The task receives this callback so it can hand back the extras it gathers.
    ResultCallback3 callback = new ResultCallback3();
    AnalyticsBackend.dispatch(dispatcher, new SaveInstanceStateTask (this, activity, callback));
    // Waits up to 50 ms for the state gathered by the dispatched task.
    Bundle extras = callback.awaitResult(50L);
    // A null result, for example when nothing arrives within the wait, leaves outState as the
    // framework supplied it.
    if (extras != null) {
      outState.putAll(extras);
    }
  }

  @Override
  public final void onActivityStarted(final Activity activity) {
    AnalyticsBackend.dispatch(dispatcher, new ActivityStartedCallback (this, activity));
  }

  @Override
  public final void onActivityStopped(final Activity activity) {
    AnalyticsBackend.dispatch(dispatcher, new ActivityStopTask (this, activity));
  }
}
