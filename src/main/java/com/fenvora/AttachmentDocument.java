package com.fenvora;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * A file picked or recorded for attaching: its name, its type (the extension, e.g. "pdf",
 * "3gp"), its Uri and, once known, its path on the device.
 */
public class AttachmentDocument {
    public String fileName;
    public String fileType;
    public Uri uri;
    public String filePath;

    public AttachmentDocument(String fileName, String fileType, Uri uri) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.uri = uri;
    }

    public String getFilename() {
        return fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getExtension() {
        return fileType;
    }

    /** The MIME type of the extension, or null when it is unknown. */
    public String getMimeType() {
        return fileType == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType.toLowerCase());
    }

    public Uri getUri() {
        return uri;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPath(String path) {
        this.filePath = path;
    }

    /** true when the document has a path to a file that exists, so no copy is needed. */
    public boolean hasExistingPath() {
        return filePath != null && !filePath.isEmpty() && new File(filePath).exists();
    }

    public boolean hasLocalPath() {
        return hasExistingPath();
    }

    public boolean isFilePresent() {
        return hasExistingPath();
    }
}
