/*
 * Captures a source and a long key so that a later call with a task context passes all three to
 * TaskSource2.executeTask and returns its result.
 */
package com.fenvora;

/** Calls {@link TaskSource2#executeTask} with a fixed source and key. */
public final class DeferredCall implements TaskCallable {

  public final TaskSource2 source;
  public final long key;

  public DeferredCall(TaskSource2 source, long key) {
    this.source = source;
    this.key = key;
  }

  public static TaskCallable create(TaskSource2 source, long key) {
    return new DeferredCall(source, key);
  }

  @Override
  public Object call(TaskContext context) throws Exception {
    return TaskSource2.executeTask(source, key, context);
  }
}
