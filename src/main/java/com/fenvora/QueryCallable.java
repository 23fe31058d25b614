package com.fenvora;

import java.util.concurrent.Callable;

/**
 * This is a raw Callable, so call() returns Object and callers must cast the lookup result.
 */
public final class QueryCallable implements Callable {
  public final String query;

  public QueryCallable(String query) {
    this.query = query;
  }

  @Override
  public final Object call() {
    // Reading the field makes sure QueryTasks is initialized.
    int taskCount = QueryTasks.taskCount;
    return LocalStore.getInstance().lookup(query);
  }
}
