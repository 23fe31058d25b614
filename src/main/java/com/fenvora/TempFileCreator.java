package com.fenvora;

import android.content.Context;
import android.net.Uri;

/**
 * Turns a picked Uri into a document and copies a Uri's content into a file of the app, so that
 * attachments always have a path to upload from.
 */
public class TempFileCreator {

    /**
     * A document for uri. Null when its name has no extension. A file's own path is not taken: it
     * is copied as a content uri is, so that deleting the uploaded copy leaves the picked file.
     */
    public static AttachmentDocument createFromUri(Context context, Uri uri) {
        AttachmentDocument document = DownloadLinks.getFileInfo(context, uri);
        if (document != null && !"file".equalsIgnoreCase(uri.getScheme())) {
            document.setFilePath(DownloadLinks.getPathFromUri(context, uri));
        }
        return document;
    }

    public static AttachmentDocument resolvePath(Context context, Uri uri) {
        return createFromUri(context, uri);
    }

    /** Copies uri into the app's files under fileName; the path of the copy, or null when it failed. */
    public static String createTempFile(Context context, Uri uri, String fileName) {
        return DownloadLinks.copyUriToCache(context, uri, fileName);
    }
}
