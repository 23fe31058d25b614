package com.fenvora;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzas;

public final class ErrorEventLogger implements Runnable {
  public final AnalyticsHost service;
  public final String eventName;
  public final Bundle params;

  public ErrorEventLogger(AnalyticsHost service, String str, Bundle bundle) {
    this.service = service;
    this.eventName = str;
    this.params = bundle;
  }

  @Override
  public final void run() {
    DelegatingAudienceContainerExplicit dispatcher = this.service.measurement.getEventDispatcher();
    String str = this.eventName;
    Bundle bundle = this.params;
    zzas buildEvent = dispatcher.buildEvent(str, "_err", bundle, "auto", this.service.measurement.getClock().getCurrentTime(), false, false);
    this.service.measurement.deliverEvent(buildEvent, this.eventName);
  }
}
