/*
 * A Callable2 singleton that hands the task to FirestoreUtils.awaitResult and returns its result,
 * letting exceptions propagate.
 */
package com.fenvora;

public final class DelegatingCallable implements Callable2 {

  public static final DelegatingCallable INSTANCE = new DelegatingCallable();

  public static Callable2 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Task task) throws Exception {
    return FirestoreUtils.awaitResult(task);
  }
}
