package com.fenvora;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryFeatures {
  /** Client telemetry feature, version 1. */
  public static final Feature TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);

  /** Every feature declared in this class. */
  public static final Feature[] TELEMETRY_FEATURES = new Feature[]{TELEMETRY_FEATURE};
}
