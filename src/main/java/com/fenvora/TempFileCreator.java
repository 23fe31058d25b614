package com.fenvora;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Turns a picked Uri into a document and copies a Uri's content into a file of the app, so that
 * attachments always have a path to upload from.
 */
public class TempFileCreator {

    /** A document for uri, with its path set when uri is a file. Null when its name has no extension. */
    public static AttachmentDocument createFromUri(Context context, Uri uri) {
        AttachmentDocument document = DownloadLinks.getFileInfo(context, uri);
        if (document != null && "file".equalsIgnoreCase(uri.getScheme())) {
            document.setFilePath(new File(uri.getPath()).getAbsolutePath());
        } else if (document != null) {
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
