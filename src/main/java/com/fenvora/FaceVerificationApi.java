/*
 * Sends four face check-in actions to the server and turns their JSON replies into results for the
 * caller. Each method builds a URL from an action name with UrlBuilder, fills a JSONObject request
 * and hands it to the shared ApiClient. An anonymous ResponseCallback then either passes a typed
 * value to the caller's ResultCallback4 or reports failure as a message string. Every method
 * returns without sending anything when the callback is null.
 */
package com.fenvora;

import com.google.gson.GsonBuilder;

import android.text.TextUtils;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceVerificationApi {

    public ApiClient client;
    public static String VERIFY_FACE_ACTION = "verifyFace";
    public static String ENROLL_USER_ACTION = "userEnrollmentForCheckin";
    public static String GET_ENROLLED_IMAGE_ACTION = "getEnrolledUserImage";
    public static String IS_ENROLLED_ACTION = "isUserEnrolledForCheckin";
    /**
     * Shared by the callbacks; only the enrolled-image reply is parsed with it.
     */
    public Gson gson = new GsonBuilder().create();

    public FaceVerificationApi(ApiClient client) {
        this.client = client;
    }

    public void getEnrolledUserImage(String user_id, final ResultCallback4<FaceEnrollmentInfo> callback) {
        // With no callback the request is never sent, since nobody could receive its result.
        if (callback == null){
            return;
        }

        String url = UrlBuilder.buildUrl(GET_ENROLLED_IMAGE_ACTION);
        JSONObject request = new JSONObject();
        try {
            // A null or empty id is left out of the request rather than sent as a blank field.
            if (!TextUtils.isEmpty(user_id))
                request.put("user_id", user_id);
        } catch (JSONException e) {

        }
        AppLogger.log(request.toString());
        client.enqueuePlain(url, request, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // Gson maps the whole reply onto FaceEnrollmentInfo; any parse failure goes
                    // through onError below, so the caller sees one error path with a fixed
                    // message.
                    FaceEnrollmentInfo verificationResult = gson.fromJson(jsonObject.toString(), FaceEnrollmentInfo.class);
                    callback.onSuccess(verificationResult);
                } catch (Exception e) {
                    onError(new DBException("Invalid data format received"));
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public void isUserEnrolledForCheckin(final ResultCallback4<Boolean> callback) {
        if (callback == null){
            return;
        }

        String url = UrlBuilder.buildUrl(IS_ENROLLED_ACTION);
        // The request body is sent empty.
        JSONObject request = new JSONObject();
        client.enqueuePlain(url, request, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Only an isEnrolled value of exactly 1 yields true; a missing field defaults to
                // 0, so a reply of 2 or one with no field both report false.
                callback.onSuccess(response.optInt("isEnrolled",0)==1? true : false);
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public void verifyFaceImage(String image, final ResultCallback4<VerificationResult> callback) {
        if (callback == null){
            return;
        }

        String url = UrlBuilder.buildUrl(VERIFY_FACE_ACTION);
        JSONObject request = new JSONObject();
        try {
            request.put("image", image);
        } catch (JSONException e) {

        }
        client.enqueueWithRetryCount(url, request, true, 0, 120000, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Success needs verification_result equal to 1; anything else, including a missing
                // field, goes to onError with the server's message, falling back to the
                // INVALID_RESPONSE_ERROR text.
                if(jsonObject.optInt("verification_result",0)==1){
                    VerificationResult verificationResult = new VerificationResult
                            (jsonObject.optString("message"), jsonObject.optString("verification_id"));
                    callback.onSuccess(verificationResult);
                }else {
                    onError(new DBException(jsonObject.optString("message", DBError.INVALID_RESPONSE_ERROR.toString())));
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public void enrollUserForCheckin(String user_id, String image, final ResultCallback4 callback) {
        if (callback == null){
            return;
        }

        String url = UrlBuilder.buildUrl(ENROLL_USER_ACTION);
        JSONObject request = new JSONObject();
        try {
            if (!TextUtils.isEmpty(user_id))
                request.put("user_id", user_id);
            request.put("image", image);
            // The client's session key travels under mongo_id alongside the image.
            request.put("mongo_id",client.getSessionKey());
        } catch (JSONException e) {

        }
        client.enqueueWithRetryCount(url, request, true, 0, 120000, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Both status and result must equal 1; for example, status 1 with result 0 counts
                // as a failure and is reported with the server's message.
                if (jsonObject.optInt("status", 0) == 1 && jsonObject.optInt("result",0) == 1) {
                    // The untyped callback receives the server's message string as its success
                    // value.
                    callback.onSuccess(jsonObject.optString("message"));
                } else {
                    onError(new DBException(jsonObject.optString("message", DBError.INVALID_RESPONSE_ERROR.getMessage())));
                }
            }

            @Override
            public void onError(DBException e) {
                callback.onError(e.getMessage());
            }
        });
    }
}
