/*
 * Holds one attachment's URL and file name, read from the JSON keys url and filename. It can
 * travel as a Serializable or through Android's Parcel mechanism.
 */
package com.fenvora.core.requests.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class AttachmentModel implements Serializable, Parcelable {
    @SerializedName("url")
    private String url;
    @SerializedName("filename")
    private String fileName;

    public AttachmentModel() {}

    public String getFileName() {
        return this.fileName;
    }

    public String getUrl() {
        return this.url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Writes url first and fileName second. The Parcel constructor reads them back in that same
     * order, so the two must change together.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.fileName);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AttachmentModel> CREATOR = new Creator<AttachmentModel>() {
        public AttachmentModel[] newArray(int size) {
            return new AttachmentModel[size];
        }

        public AttachmentModel createFromParcel(Parcel parcel) {
            return new AttachmentModel(parcel);
        }
    };

    public AttachmentModel(Parcel parcel) {
        this.url = parcel.readString();
        this.fileName = parcel.readString();
    }
}
