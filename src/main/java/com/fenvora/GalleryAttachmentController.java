package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Picks a file to attach: launch asks the host to start the system picker (request code 101), and
 * the picked Uri becomes a document named as the provider shows it.
 */
public class GalleryAttachmentController {
    public static final int REQUEST_CODE = 101;

    public interface GalleryControllerCallback {
        void launchIntent(Intent intent, int requestCode);
    }

    public GalleryControllerCallback callback;

    public GalleryAttachmentController(GalleryControllerCallback callback) {
        this.callback = callback;
    }

    public void launch() {
        callback.launchIntent(DownloadLinks.createGetContentIntent(), REQUEST_CODE);
    }

    /** The picked file as a document; throws when its name has no extension, so its type is unknown. */
    public AttachmentDocument createDocumentFromUri(Context context, Uri uri) {
        AttachmentDocument document = DownloadLinks.getFileInfo(context, uri);
        if (document == null) {
            throw new IllegalArgumentException(StringUtils.getStringResource(com.fenvora.fenvora.R.string.unsupported_file_format));
        }
        return document;
    }

    public AttachmentDocument getDocument(Context context, Uri uri) {
        return createDocumentFromUri(context, uri);
    }
}
