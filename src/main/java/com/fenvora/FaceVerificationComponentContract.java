package com.fenvora;

import com.fenvora.core.facerecognition.ui.FaceVerificationWithLivenessActivity;

/**
 * What the face verification component built by {@link FaceVerificationComponent.Builder} does:
 * fill the screen's injected members.
 */
public interface FaceVerificationComponentContract {
    void inject(FaceVerificationWithLivenessActivity activity);

    void inject(com.fenvora.core.facerecognition.ui.FaceVerificationActivity activity);
}
