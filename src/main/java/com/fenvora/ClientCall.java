package com.fenvora;

import io.grpc.Status;

public abstract class ClientCall<ReqT, RespT> {

  public abstract void start(CallListener<RespT> responseListener, CallMetadata headers);

  public abstract void request(int numMessages);

  public abstract void cancel();

  public abstract void sendMessage(ReqT message);

  public abstract static class CallListener<T> {
    public void onHeaders(CallMetadata headers) {}

    public void onMessage(T message) {}

    public void onClose(Status status, CallMetadata trailers) {}

    public void onReady() {}
  }
}
