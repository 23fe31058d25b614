/*
 * Reads a file, base64-encodes it and sends it through the FileUploader under the file's name. The
 * AttachmentParcel that comes back is mapped into an S3AttachmentModel for the callback. Errors
 * from reading or uploading both reach the callback's onError as a message.
 */
package com.fenvora;

import android.util.Base64;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.vibedb.data.model.S3AttachmentModel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Uploads a picked file to S3 through the app's upload call (FileUploader: base64 body) and gives
 * back the stored file as an S3AttachmentModel.
 */
public class AttachmentRepository {
    public FileUploader uploader;

    public AttachmentRepository(FileUploader uploader) {
        this.uploader = uploader;
    }

    public void uploadFile(File file, ResultCallback4<S3AttachmentModel> callback) {
        String encoded;
        try {
            // Reads the whole file into memory and encodes it without line breaks, giving one
            // string for the upload body.
            encoded = Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            // A read failure is reported through the callback and the method returns, so the
            // uploader is never called.
            callback.onError(e.getMessage());
            return;
        }
        uploader.uploadFile(file.getName(), encoded, new ResultCallback4<AttachmentParcel>() {
            @Override
            public void onSuccess(AttachmentParcel parcel) {
                S3AttachmentModel model = new S3AttachmentModel();
                model.setName(parcel.getFilename());
                model.setPath(parcel.getObjectUrl());
                model.setS3Url(parcel.getS3Url());
                model.setType(parcel.getExtension());
                // Both the type and the MIME field get the parcel's extension.
                model.setFileMime(parcel.getExtension());
                callback.onSuccess(model);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }
}
