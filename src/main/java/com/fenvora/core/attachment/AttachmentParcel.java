/*
 * Carries one uploaded attachment's identifiers, location and storage fields as strings, with Gson
 * names for JSON and Parcelable support for passing it between Android components. The Parcel
 * constructor and writeToParcel must read and write the nine fields in the same order, and CREATOR
 * rebuilds instances through that constructor. copy and clone give a field-by-field shallow copy.
 */
package com.fenvora.core.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttachmentParcel implements Parcelable, Cloneable, Serializable {

    /**
     * Gson maps the JSON keys through these serialized names, such as s3_url and object_url, not
     * through the Java field names.
     */
    @SerializedName("localId")
    private String localId;
    @SerializedName("id")
    private String id;
    @SerializedName("path")
    private String path;
    @SerializedName("filename")
    private String filename;
    @SerializedName("s3_url")
    private String s3Url;
    @SerializedName("size")
    private String size;
    @SerializedName("extension")
    private String extension;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("object_url")
    private String objectUrl;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field must go at the
     * same position in both methods, or every later field shifts.
     */
    public AttachmentParcel(Parcel in) {
        localId = in.readString();
        id = in.readString();
        path = in.readString();
        filename = in.readString();
        s3Url = in.readString();
        size = in.readString();
        extension = in.readString();
        bucket = in.readString();
        objectUrl = in.readString();
    }

    public AttachmentParcel() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getS3Url() {
        return s3Url;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Delegates to clone; because the class implements Cloneable, Object.clone does not throw
     * here, and the copy shares the same String references.
     */
    public AttachmentParcel copy() throws CloneNotSupportedException {
        return (AttachmentParcel) this.clone();
    }

    public String getSize() {
        return size;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getFilename() {
        return filename;
    }

    public String getId() {
        return id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getBucket() {
        return bucket;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public String getLocalId() {
        return localId;
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localId);
        dest.writeString(id);
        dest.writeString(path);
        dest.writeString(filename);
        dest.writeString(s3Url);
        dest.writeString(size);
        dest.writeString(extension);
        dest.writeString(bucket);
        dest.writeString(objectUrl);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static Parcelable factory; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<AttachmentParcel> CREATOR = new Creator<AttachmentParcel>() {
        @Override
        public AttachmentParcel createFromParcel(Parcel in) {
            return new AttachmentParcel( in);
        }

        @Override
        public AttachmentParcel[] newArray(int size) {
            return new AttachmentParcel[size];
        }
    };

}
