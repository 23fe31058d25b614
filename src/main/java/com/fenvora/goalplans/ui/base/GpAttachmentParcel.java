/*
 * Holds one uploaded file's metadata in three forms: Gson JSON through the SerializedName keys,
 * Java serialization, and an Android Parcel. copyFrom fills it from the core AttachmentParcel, and
 * the parcel constructor and writeToParcel move all nine fields in one fixed order, so those two
 * must change together.
 */
package com.fenvora.goalplans.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GpAttachmentParcel implements Parcelable, Cloneable, Serializable {

    /**
     * Transient, so Gson and Java serialization skip it, yet writeToParcel still carries it.
     */
    public transient String localPath;

    @SerializedName("id")
    private String id;

    /**
     * JSON key "key" holds the storage path.
     */
    @SerializedName("key")
    private String path;

    /**
     * JSON "uploadname" maps to filename, while JSON "filename" maps to objectUrl below.
     */
    @SerializedName("uploadname")
    private String filename;

    /**
     * Transient like localPath: parcelled, but never in JSON or serialized form.
     */
    public transient String thumbnailUrl;

    @SerializedName("size")
    private String size;

    @SerializedName("mime")
    private String extension;

    @SerializedName("bucket")
    private String bucket;

    @SerializedName("filename")
    private String objectUrl;

    public GpAttachmentParcel(Parcel in) {
        localPath = in.readString();
        id = in.readString();
        path = in.readString();
        filename = in.readString();
        thumbnailUrl = in.readString();
        size = in.readString();
        extension = in.readString();
        bucket = in.readString();
        objectUrl = in.readString();
    }

    /**
     * Copies all nine fields; the source's local id becomes localPath and its S3 URL becomes
     * thumbnailUrl.
     */
    public void copyFrom(AttachmentParcel attachmentParcel) {
        this.localPath = attachmentParcel.getLocalId();
        this.id = attachmentParcel.getId();
        this.path = attachmentParcel.getPath();
        this.filename = attachmentParcel.getFilename();
        this.thumbnailUrl = attachmentParcel.getS3Url();
        this.size = attachmentParcel.getSize();
        this.extension = attachmentParcel.getExtension();
        this.bucket = attachmentParcel.getBucket();
        this.objectUrl = attachmentParcel.getObjectUrl();
    }

    public GpAttachmentParcel() {
    }

    public String getFilename() {
        return filename;
    }

    /**
     * Object.clone copies every field into a new instance, sharing the same String references;
     * implementing Cloneable is what keeps it from throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public static final Creator<GpAttachmentParcel> CREATOR = new Creator<GpAttachmentParcel>() {
        @Override
        public GpAttachmentParcel createFromParcel(Parcel in) {
            return new GpAttachmentParcel(in);
        }

        @Override
        public GpAttachmentParcel[] newArray(int size) {
            return new GpAttachmentParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the parcel constructor reads them.
        dest.writeString(localPath);
        dest.writeString(id);
        dest.writeString(path);
        dest.writeString(filename);
        dest.writeString(thumbnailUrl);
        dest.writeString(size);
        dest.writeString(extension);
        dest.writeString(bucket);
        dest.writeString(objectUrl);
    }


}
