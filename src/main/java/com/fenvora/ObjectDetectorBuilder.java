package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzat;

public final class ObjectDetectorBuilder extends ArrayBuilderBase {
    public ObjectDetectorBuilder() {
        super(4);
    }

    public final ObjectDetectorBuilder add(Object object) {
        super.addElement(object);
        return this;
    }

    public final zzat build() {
        this.forceCopy = true;
        return zzat.hVMLwqLa0X(this.elements, this.size);
    }
}
