package com.fenvora;

/**
 * Helpers that create futures which always end in an error.
 */
public class ErrorFutures {

  /** Creates an AsyncResultFuture that resolves to an error. */
  public static <T> AsyncResultFuture<T> errorResult(final Throwable throwable) {
    SettableAsyncResult<T> errorCompletionSource = SettableAsyncResult.create();
    errorCompletionSource.setException(throwable);
    return errorCompletionSource;
  }

  /**
   * Creates a supplier that builds a new failed AsyncResultFuture each time get() is called.
   */
  public static <T> Supplier<AsyncResultFuture<T>> errorProvider(final Throwable throwable) {
    return new Supplier<AsyncResultFuture<T>>() {
      @Override
      public AsyncResultFuture<T> get() {
        return errorResult(throwable);
      }
    };
  }
}
