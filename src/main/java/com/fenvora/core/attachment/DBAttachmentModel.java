/*
 * Holds one attachment's state for the attachment screens: file name and path, size as text and as
 * a number, content, type, bucket, positions, and flags for sync, delete, download and change. It
 * can be Java-serialized or passed as a Parcelable, but the parcel carries only eight fields.
 * After unparceling, the positions, field name and the sync, delete and change flags come back at
 * their initial values. Equality and hashing use only the filename.
 */
package com.fenvora.core.attachment;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Objects;

@Keep
public class DBAttachmentModel implements Serializable, Parcelable {
    private String filename;
    private String filePath;

    private String size;
    private long fileZize;
    private int attachmentPos;
    private String contentBase;
    /**
     * Transient, so Java serialization skips the bitmap; it is not parceled either, so it is null
     * on any copy rebuilt from a stream or a parcel.
     */
    private transient Bitmap thumbnail;
    private String fileType;
    private String fieldName;
    /**
     * New instances count as synced and not deleted until a setter changes them.
     */
    private boolean isSynced = true;
    private boolean isDelete = false;
    /**
     * Starts at -1, not 0, and is not carried through the parcel.
     */
    private int multiAttachmentPos = -1;
    private String bucket;
    private boolean isDownload = false;
    private boolean isValueChanged;


    public DBAttachmentModel() {
    }

    /**
     * Reads in the same order writeToParcel writes; isDownload arrives as a byte, and any nonzero
     * value means true.
     */
    public DBAttachmentModel(Parcel in) {
        filename = in.readString();
        filePath = in.readString();
        size = in.readString();
        fileZize = in.readLong();
        contentBase = in.readString();
        fileType = in.readString();
        bucket = in.readString();
        isDownload = in.readByte() != 0;
    }

    public static final Creator<DBAttachmentModel> CREATOR = new Creator<DBAttachmentModel>() {
        @Override
        public DBAttachmentModel createFromParcel(Parcel in) {
            return new DBAttachmentModel(in);
        }

        @Override
        public DBAttachmentModel[] newArray(int size) {
            return new DBAttachmentModel[size];
        }
    };

    public boolean isValueChanged() {
        return isValueChanged;
    }

    public void setValueChanged(boolean valueChanged) {
        isValueChanged = valueChanged;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getContentBase() {
        return contentBase;
    }

    public void setContentBase(String contentBase) {
        this.contentBase = contentBase;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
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

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public int getAttachmentPos() {
        return attachmentPos;
    }

    public void setAttachmentPos(int attachmentPos) {
        this.attachmentPos = attachmentPos;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileZize() {
        return fileZize;
    }

    public void setFileZize(long fileZize) {
        this.fileZize = fileZize;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getMultiAttachmentPos() {
        return multiAttachmentPos;
    }

    public void setMultiAttachmentPos(int multiAttachmentPos) {
        this.multiAttachmentPos = multiAttachmentPos;
    }

    /**
     * Includes only some fields; filePath, bucket and the flags are left out.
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

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * Two models are equal when their filenames match, both null included, so two different paths
     * with the same name count as duplicates in lists or sets.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DBAttachmentModel that = (DBAttachmentModel) o;
        return Objects.equals(filename, that.filename);
    }

    /**
     * Hashes the same single field that equals compares, which keeps hash-based collections
     * consistent; changing filename after adding the model to a HashSet leaves the entry in the
     * wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(filename);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes filename, filePath, size, fileZize, contentBase, fileType, bucket, and isDownload as
     * a 0 or 1 byte; the Parcel constructor must read them back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filename);
        dest.writeString(filePath);
        dest.writeString(size);
        dest.writeLong(fileZize);
        dest.writeString(contentBase);
        dest.writeString(fileType);
        dest.writeString(bucket);
        dest.writeByte((byte) (isDownload ? 1 : 0));
    }
}
