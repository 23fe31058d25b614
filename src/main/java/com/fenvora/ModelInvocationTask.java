package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzll;

public final class ModelInvocationTask implements Runnable {
    public final ObjectDetectionLogger logger;
    public final LogEventProducer eventProducer;
    public final zzll eventType;
    public final String tag;

    public ModelInvocationTask(ObjectDetectionLogger logger, LogEventProducer eventProducer, zzll eventType, String tag, byte[] data) {
        this.logger = logger;
        this.eventProducer = eventProducer;
        this.eventType = eventType;
        this.tag = tag;
    }

    @Override
    public final void run() {
        this.logger.log(this.eventProducer, this.eventType, this.tag);
    }
}
