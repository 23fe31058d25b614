package com.fenvora;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Takes a photo to attach: launch asks the host to start the camera (request code 102) writing
 * into a new image file, and the captured file becomes the document once the result is OK.
 */
public class CameraAttachmentController {
    public static final int REQUEST_CODE = 102;

    public interface CameraControllerCallback {
        void launchIntent(Intent intent, int requestCode);
    }

    public CameraControllerCallback callback;
    public File imageFile;

    public CameraAttachmentController(CameraControllerCallback callback) {
        this.callback = callback;
    }

    public void launch() {
        imageFile = DownloadLinks.createImageFile(1);
        Uri output = DownloadLinks.getFileUri(imageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        callback.launchIntent(intent, REQUEST_CODE);
    }

    /**
     * The photo written by the last launch, or null when there is none (no launch, or the camera
     * wrote nothing). The result intent is not needed: the camera writes to the given file.
     */
    public AttachmentDocument createDocument(Intent data) {
        if (imageFile == null || !imageFile.exists() || imageFile.length() == 0) {
            return null;
        }
        AttachmentDocument document = new AttachmentDocument(imageFile.getName(), "jpg", Uri.fromFile(imageFile));
        document.setFilePath(imageFile.getAbsolutePath());
        return document;
    }

    public AttachmentDocument getCapturedDocument(Intent data) {
        return createDocument(data);
    }
}
