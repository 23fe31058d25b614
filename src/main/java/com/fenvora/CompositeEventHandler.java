package com.fenvora;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeEventHandler implements RequestHandler {
    public final List<RequestHandler> handlers = new ArrayList<>();

    public CompositeEventHandler(Context context, VisionClientBase clearcutLogger) {
        if (clearcutLogger.isEnabled()) {
            handlers.add(new ConverterSelector(context, clearcutLogger));
        }
    }

    @Override
    public final void handle(MobileMetadata mobileMetaData) {
        for (RequestHandler requestHandler : handlers) {
            requestHandler.handle(mobileMetaData);
        }
    }
}
