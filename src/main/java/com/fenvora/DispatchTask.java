package com.fenvora;

public final class DispatchTask implements Runnable {
 public final MeasurementConnection worker;
 public DispatchTask(MeasurementConnection worker) {
     super();
     this.worker = worker;
 }
 @Override
 public final void run() {
      MeasurementHost.setService(worker.host, null);
      MeasurementHost.handleDisconnect(worker.host);
  }

}
