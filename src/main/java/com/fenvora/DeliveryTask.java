package com.fenvora;

import com.google.protobuf.ByteString;

public final class DeliveryTask implements Runnable {
  public final nbc owner;
  public final ByteString payload;

  public DeliveryTask(nbc owner, ByteString payload) {
    this.owner = owner;
    this.payload = payload;
  }

  public static Runnable create(nbc owner, ByteString payload) {
    return new DeliveryTask(owner, payload);
  }

  @Override
  public void run() {
    nbc.oatXiJ97G4(this.owner, this.payload);
  }
}
