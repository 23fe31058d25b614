package com.fenvora;

/**
 * Face recognition use case over FaceVerificationApi: verify a captured face, ask whether the user
 * is enrolled, read the enrolled image and enroll (or re-enroll) a user's face.
 */
public class AccountApi {
    public final FaceVerificationApi api;

    public AccountApi(FaceVerificationApi api) {
        this.api = api;
    }

    /** Verifies a base64 face image against the enrolled one. */
    public void verifyFaceImage(String image, ResultCallback4<VerificationResult> callback) {
        api.verifyFaceImage(image, callback);
    }

    /** Whether the signed-in user is enrolled for face check-in. */
    public void isUserEnrolledForCheckin(ResultCallback4<Boolean> callback) {
        api.isUserEnrolledForCheckin(callback);
    }

    /** The enrolled image and its details for a user (the signed-in user when userId is empty). */
    public void getEnrolledUserImage(String userId, ResultCallback4<FaceEnrollmentInfo> callback) {
        api.getEnrolledUserImage(userId, callback);
    }

    /** Enrolls the base64 face image for a user; success carries the server's message. */
    public void enrollUserForCheckin(String userId, String image, ResultCallback4 callback) {
        api.enrollUserForCheckin(userId, image, callback);
    }
}
