package com.fenvora;

/**
 * A call listener that forwards calls to another listener.
 */
public abstract class ForwardingListener<RespT> extends PartialForwardingListener<RespT> {

  /**
   * Abstract base class for the decorator pattern.
   */
  public abstract static class DelegatingListener<RespT> extends ForwardingListener<RespT> {
    public final ClientCall.Listener<RespT> delegate;

    public DelegatingListener(ClientCall.Listener<RespT> delegate) {
      this.delegate = delegate;
    }

    @Override
    public ClientCall.Listener<RespT> getDelegate() {
      return delegate;
    }
  }

  @Override
  public void onMessage(RespT message) {
    ((ClientCall.Listener<RespT>) getDelegate()).onMessage(message);
  }
}
