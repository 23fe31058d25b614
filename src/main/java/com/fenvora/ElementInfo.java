/*
 * Annotation carrying an int index and a category, zzag.DEFAULT unless set.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_common.zzag;

public @interface ElementInfo {
    int index();

    zzag category() default zzag.DEFAULT;
}
