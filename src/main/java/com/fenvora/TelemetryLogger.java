package com.fenvora;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryLogger {

    public final AtomicLong lastLogTimeMillis = new AtomicLong(-1);
    public final TelemetryClient telemetryClient;

    public TelemetryLogger(Context context, String applicationId) {
        TelemetryOptions.Builder optionsBuilder = TelemetryOptions.builder();
        optionsBuilder.setSource("mlkit:vision");
        telemetryClient = TelemetryLogging.getClient(context, optionsBuilder.build());
    }

    public static TelemetryLogger getInstance(Context context) {
        return new TelemetryLogger(context, "mlkit:vision");
    }

    public final synchronized void logEvent(
            int pipelineState,
            int pipelineLifetimeMs,
            long lagTimeMillis,
            long imageSizeKb) {
        long nowMs = SystemClock.elapsedRealtime();

        // sends at most one event every 30 minutes
        if (lastLogTimeMillis.get() != -1 && nowMs - lastLogTimeMillis.get() <= TimeUnit.MINUTES.toMillis(30)) {
            return;
        }

        MethodInvocation invocation =
                new MethodInvocation(
                        24310,
                        pipelineLifetimeMs,
                        0,
                        lagTimeMillis,
                        imageSizeKb,
                        null,
                        null,
                        0);
        long finalNowMs = nowMs;
        telemetryClient
                .send(
                        new TelemetryData(
                                0, Arrays.asList(invocation)))
                .addOnSuccessListener(a -> lastLogTimeMillis.set(finalNowMs));
    }
}
