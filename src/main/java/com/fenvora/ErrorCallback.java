/*
 * Adapts Callback so that a failure reported through onError is passed, with the stored task
 * handle and receiver, to ErrorDispatcher.dispatch.
 */
package com.fenvora;

public final class ErrorCallback implements Callback {
  public final TaskHandle context;
  public final ErrorReceiver listener;

  public ErrorCallback(TaskHandle context, ErrorReceiver listener) {
    this.context = context;
    this.listener = listener;
  }

  public static Callback create(
      TaskHandle context, ErrorReceiver listener) {
    return new ErrorCallback(context, listener);
  }

  @Override
  public void onError(Exception failure) {
    ErrorDispatcher.dispatch(context, listener, failure);
  }
}
