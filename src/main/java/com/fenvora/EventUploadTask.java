/*
 * A deferred task that holds an event store, a backend response, a set of events, a CacheHelper
 * and an attempt number. When TaskRunner runs it, it passes all five to EventStore.storeEvents and
 * returns that result. The fields are final and set once, so create only bundles the arguments for
 * later execution.
 */
package com.fenvora;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class EventUploadTask implements TaskRunner.Task {
  public final EventStore store;
  public final BackendResponse response;
  public final Iterable events;
  public final CacheHelper priority;
  public final int attemptNumber;

  public EventUploadTask(
      EventStore store, BackendResponse response, Iterable events, CacheHelper priority, int attemptNumber) {
    this.store = store;
    this.response = response;
    this.events = events;
    this.priority = priority;
    this.attemptNumber = attemptNumber;
  }

  public static TaskRunner.Task create(
      EventStore store,
      BackendResponse response,
      Iterable events,
      CacheHelper priority,
      int attemptNumber) {
    return new EventUploadTask(store, response, events, priority, attemptNumber);
  }

  @Override
  public Object run() {
    return EventStore.storeEvents(store, response, events, priority, attemptNumber);
  }
}
