/*
 * Uploads a file that is already encoded as a string by posting a JSON body with file and filename
 * to the mobileUploadFileToS3 endpoint through ApiClient. The result is reported through the
 * callback. The response's data object is parsed with Gson into an AttachmentParcel. Missing data,
 * a null parse result, an exception while parsing or a transport error all end in onError with a
 * message.
 */
package com.fenvora;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBException;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUploader {

    public ApiClient apiClient;

    public FileUploader(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void uploadFile(String filename, String encodedData, ResultCallback4<AttachmentParcel> callback) {
        String URL = UrlBuilder.buildUrl("mobileUploadFileToS3");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("file", encodedData);
            jsonObject.put("filename", filename);
        } catch (JSONException ignore) {

        }
        apiClient.enqueuePlain(URL, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // This flag is set just before onSuccess, so an exception thrown from the caller's
                // own onSuccess does not also trigger onError.
                boolean delivered = false;
                try {
                    JSONObject data = response.optJSONObject("data");
                    // When the response has no "data" object, the upload is reported as failed.
                    if (data != null) {
                        // A new Gson instance is built for each response.
                        Gson gson = new GsonBuilder().create();
                        AttachmentParcel attachmentParcel = gson.fromJson(data.toString(), AttachmentParcel.class);
                        if (attachmentParcel != null) {
                            delivered = true;
                            callback.onSuccess(attachmentParcel);
                        } else {
                            callback.onError("Upload failed on server.");
                        }
                    } else {
                        callback.onError("Upload failed on server.");
                    }
                } catch (Exception e) {
                    // Any exception in this block before callback.onSuccess is reached
                    // is passed on as onError with its message.
                    if (!delivered) {
                        callback.onError(e.getMessage());
                    }
                }
            }

            @Override
            public void onError(DBException error) {
                // Transport errors are reported with the text Upload failed. followed by the
                // error's own message.
                callback.onError("Upload failed. " + error.getMessage());
            }
        });
    }

}
