/*
 * Describes one attachment by file name, URL, bucket and key, readable from JSON by Gson and
 * passable between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same four-string order, because a Parcel returns values by position, not by name.
 */
package com.fenvora.msf.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MSFAttachmentParcel implements Parcelable, Cloneable, Serializable {

    @SerializedName("file_name")
    private String filename;

    @SerializedName("s3_url")
    private String s3Url;

    @SerializedName("s3_bucket")
    private String bucket;

    /**
     * The s3_key JSON value is stored under objectUrl and returned by getObjectUrl.
     */
    @SerializedName("s3_key")
    private String objectUrl;

    public MSFAttachmentParcel() {

    }

    public static final Creator<MSFAttachmentParcel> CREATOR = new Creator<MSFAttachmentParcel>() {
        @Override
        public MSFAttachmentParcel createFromParcel(Parcel in) {
            return new MSFAttachmentParcel(in);
        }

        @Override
        public MSFAttachmentParcel[] newArray(int size) {
            return new MSFAttachmentParcel[size];
        }
    };

    public String getFilename() {
        return filename;
    }

    /**
     * super.clone makes a shallow field-by-field copy, which is enough here because every field is
     * an immutable String.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(filename);
        parcel.writeString(s3Url);
        parcel.writeString(bucket);
        parcel.writeString(objectUrl);
    }

    public MSFAttachmentParcel(Parcel in) {
        filename = in.readString();
        s3Url = in.readString();
        bucket = in.readString();
        objectUrl = in.readString();
    }
}
