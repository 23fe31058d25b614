package com.fenvora;

import android.content.Context;

public final class ConverterSelector implements RequestHandler {

    public final ValueProvider defaultTransport;

    public final VisionClientBase client;

    public ValueProvider jsonTransport;

    public ConverterSelector(Context context, VisionClientBase visionClientBase) {
        this.client = visionClientBase;
        LogDestination destination = LogDestination.INSTANCE;
        TransportBackend.initialize(context);
        TransportFactory transportFactory = TransportBackend.getInstance().newFactory(destination);
        // The JSON transport is only set up when the destination supports that encoding
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonTransport = new LazyProvider(new JsonTransportProvider(transportFactory));
        }
        this.defaultTransport = new LazyProvider(new DefaultTransportProvider(transportFactory));
    }

    public static LogEvent buildResponse(VisionClientBase visionClientBase, LogPayload payload) {
        return LogEvent.of(payload.encode(visionClientBase.getPriority(), false));
    }

    @Override
    public final void handle(LogPayload phenotype) {
        if (this.client.getPriority() == 0) {
            if (this.jsonTransport == null) {
                return;
            }
            ((Transport) this.jsonTransport.get()).send(buildResponse(this.client, phenotype));
            return;
        }
        ((Transport) this.defaultTransport.get()).send(buildResponse(this.client, phenotype));
    }
}
