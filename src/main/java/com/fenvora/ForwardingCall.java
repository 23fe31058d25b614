package com.fenvora;

/**
 * Forwards start and sendMessage to the delegate call.
 */
public abstract class ForwardingCall<ReqT, RespT> extends ForwardingCallBase<ReqT, RespT> {

  /**
   * start and sendMessage go straight to delegate(). Subclasses override them to intercept these
   * calls.
   */
  @Override
  public void start(ClientCall.CallListener<RespT> listener, CallMetadata headers) {
    delegate().start(listener, headers);
  }

  @Override
public void sendMessage(ReqT message) {
    delegate().sendMessage(message);
  }

  /** Implementation of {@link ForwardingCall} which delegates all methods. */
  public abstract static class DelegatingCall<ReqT, RespT> extends ForwardingCall<ReqT, RespT> {

    /**
     * Fixed at construction. Every delegate() call returns this same call.
     */
    public final ClientCall<ReqT, RespT> delegate;

    public DelegatingCall(ClientCall<ReqT, RespT> delegate) {
      this.delegate = delegate;
    }

    @Override
    public ClientCall<ReqT, RespT> delegate() {
      return delegate;
    }
  }
}
