package com.fenvora;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryClient extends ApiClientBase<TelemetryOptions> implements TelemetryLogger {
    public static final int VERSION;
    public static final Api.ClientKey<TelemetryServiceClient> CLIENT_KEY;
    public static final Api.ClientBuilder<TelemetryServiceClient, TelemetryOptions> CLIENT_BUILDER;
    public static final Api<TelemetryOptions> API;

    static {
        VERSION = 0;
        CLIENT_KEY = new Api.ClientKey<>();
        CLIENT_BUILDER = new ClientFactory();
        API = new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public TelemetryClient(Context context, TelemetryOptions options) {
        super(context, API, options, ApiClientBase.Settings.DEFAULT);
    }

    @Override
    public final Task<Void> log(TelemetryData telemetryData) {
        FeatureCallBase.FeatureCallback builder = FeatureCallBase.builder();
        builder.setFeatures(ClientTelemetryFeatures.TELEMETRY_FEATURE);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryLogCall(telemetryData));
        return execute(builder.build());
    }
}
