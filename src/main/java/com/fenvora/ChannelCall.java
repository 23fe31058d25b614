package com.fenvora;

import io.grpc.Status;

import java.util.concurrent.Executor;

/**
 * A call that is started with a context and reports back to a listener.
 */
public abstract class ChannelCall {

  /**
   * Receives the results of a started call.
   */
  public abstract static class CallListener {
    /**
     * Receives each result of the call as call metadata.
     */
    public abstract void onMessage(CallMetadata message);

    /**
     * Receives the status the call ended with.
     */
    public abstract void onClose(Status status);
  }

  /**
   * Starts a call with the specified context, executor and listener.
   */
  public abstract void start(
      ChannelCall.CallContext context,
      Executor executor,
      CallListener listener);



  /**
   * Context passed when starting a call.
   */
  public abstract static class CallContext {

  }
}
