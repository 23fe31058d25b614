/*
 * A Parcelable description of a file attachment: id, file name, MIME type, URL and an uploaded
 * flag. Each can be read through public fields or through getters and setters.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VibeAttachmentVO implements Parcelable {

    public static final Parcelable.Creator<VibeAttachmentVO> CREATOR = new Parcelable.Creator<VibeAttachmentVO>() {
        @Override
        public VibeAttachmentVO[] newArray(int size) {
            return new VibeAttachmentVO[size];
        }

        @Override
        public VibeAttachmentVO createFromParcel(Parcel in) {
            return new VibeAttachmentVO(in);
        }
    };

    public String attachmentId;
    public String fileName;
    public String mimeType;
    public String url;
    /**
     * False until setUploaded changes it.
     */
    public boolean uploaded;

    public VibeAttachmentVO() {
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Field order must match writeToParcel: four strings, then uploaded as a byte, where any
     * non-zero value reads as true.
     */
    public VibeAttachmentVO(Parcel in) {
        attachmentId = in.readString();
        fileName = in.readString();
        mimeType = in.readString();
        url = in.readString();
        uploaded = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attachmentId);
        dest.writeString(fileName);
        dest.writeString(mimeType);
        dest.writeString(url);
        dest.writeByte((byte) (uploaded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
