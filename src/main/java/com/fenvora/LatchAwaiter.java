package com.fenvora;

import java.util.concurrent.CountDownLatch;

public final class LatchAwaiter implements Callable2 {
  public final CountDownLatch latch;

  public LatchAwaiter(CountDownLatch latch) {
    this.latch = latch;
  }

  public static Callable2 create(CountDownLatch latch) {
    return new LatchAwaiter(latch);
  }

  @Override
  public Object invoke(Task task) {
    try {
      return LatchTasks.onTaskDone(latch, task);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
