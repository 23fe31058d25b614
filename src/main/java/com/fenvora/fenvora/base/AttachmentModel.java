/*
 * Holds one attachment's metadata (name, a size string, a byte size, type, path, an encoded
 * content string and a preview bitmap) as a Serializable value with getters and setters. Equality
 * and hashing use only the filename, so two models with the same name count as one in sets and in
 * contains checks, whatever their other fields hold.
 */
package com.fenvora.fenvora.base;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.Objects;

public class AttachmentModel implements Serializable {
    private String filename, size;
    private String contentBase;
    /**
     * Marked transient because Bitmap is not Serializable, so after a model is serialized and
     * restored this field is null and must be set again.
     */
    public transient Bitmap thumbnail;
    private String fileType;
    private long fileZize;
    private String filePath;

    // Getters and Setters

    public void setFileSize(long fileZize) {
        this.fileZize = fileZize;
    }

    public long getFileSize() {
        return fileZize;
    }

    public String getFilePath() {
        return filePath;
    }


    public void setSize(String size) {
        this.size = size;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Two instances are equal when their filenames match, and two null filenames also match; size,
     * path, type and content are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AttachmentModel that = (AttachmentModel) o;
        return Objects.equals(filename, that.filename);
    }

    public String getContentBase() {
        return contentBase;
    }

    /**
     * Hashes the same single field that equals compares, so the two stay consistent in hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(filename);
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setContentBase(String contentBase) {
        this.contentBase = contentBase;
    }

    /**
     * Prints under the label ReferAttachmentModel and leaves out the byte size and the path.
     */
    @Override
    public String toString() {
        return "ReferAttachmentModel{" +
                "filename='" + filename + '\'' +
                ", size='" + size + '\'' +
                ", contentBase='" + contentBase + '\'' +
                ", thumbnail=" + thumbnail +
                ", fileType='" + fileType + '\'' +
                '}';
    }
}
