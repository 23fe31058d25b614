package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzca;

public @interface ProtoField {
    int priority();

    zzca mode() default zzca.DEFAULT;
}
