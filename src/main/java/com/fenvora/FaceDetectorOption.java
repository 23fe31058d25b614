/*
 * Declares a Comparable contract that reports validity and support, an index, and two values typed
 * zzrm and zzrl.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzrl;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzrm;

public interface FaceDetectorOption extends Comparable {
    public boolean isValid();

    public zzrm getCategory();

    public boolean isSupported();

    public int getIndex();

    public zzrl getKind();
}
