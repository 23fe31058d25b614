package com.fenvora;

/**
 * A successful face verification (FaceVerificationApi.verifyFaceImage): the server's message and the
 * verification id the check-in request sends along.
 */
public class VerificationResult {
    public String message;
    public String verificationId;

    public VerificationResult(String message, String verificationId) {
        this.message = message;
        this.verificationId = verificationId;
    }

    public String getMessage() {
        return message;
    }

    public String getVerificationId() {
        return verificationId;
    }
}
