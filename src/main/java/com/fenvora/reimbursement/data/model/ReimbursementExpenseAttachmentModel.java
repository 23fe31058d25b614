/*
 * Describes one attachment. Gson fills url and fileName from the JSON keys "url" and "filename",
 * while fileNameId has no annotation and is set in code. All three strings survive parcelling,
 * written and read in the same order.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReimbursementExpenseAttachmentModel implements Serializable, Parcelable {

    @SerializedName("url")
    private String url;

    @SerializedName("filename")
    private String fileName;

    private String fileNameId;


    public ReimbursementExpenseAttachmentModel() {

    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileNameId() {
        return fileNameId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileNameId(String fileNameId) {
        this.fileNameId = fileNameId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is url, fileName, fileNameId. The Parcel constructor below reads the same
     * sequence, and swapping either side would put values into the wrong fields without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.fileName);
        dest.writeString(this.fileNameId);
    }

    public ReimbursementExpenseAttachmentModel(Parcel in) {
        this.url = in.readString();
        this.fileName = in.readString();
        this.fileNameId = in.readString();
    }

    public static final Parcelable.Creator<ReimbursementExpenseAttachmentModel> CREATOR = new Parcelable.Creator<ReimbursementExpenseAttachmentModel>() {
        @Override
        public ReimbursementExpenseAttachmentModel createFromParcel(Parcel source) {
            return new ReimbursementExpenseAttachmentModel(source);
        }

        @Override
        public ReimbursementExpenseAttachmentModel[] newArray(int size) {
            return new ReimbursementExpenseAttachmentModel[size];
        }
    };
}
