/*
 * Holds one helpdesk attachment as a URL, an ID and a file type, and carries it between components
 * as a Parcelable; file name and type are derived from the URL whenever one is set.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class HelpDeskAttachmentVO implements Parcelable {
    public static final Creator<HelpDeskAttachmentVO> CREATOR = new Creator<HelpDeskAttachmentVO>() {
        @Override
        public HelpDeskAttachmentVO[] newArray(int size) {
            return new HelpDeskAttachmentVO[size];
        }

        @Override
        public HelpDeskAttachmentVO createFromParcel(Parcel parcel) {
            return new HelpDeskAttachmentVO(parcel);
        }
    };
    public String url;
    private String fileType;
    private String id;

    public HelpDeskAttachmentVO(String url, String id) {
        this.url = url;
        this.id = id;
    }

    /**
     * Takes the text after the last slash, cut at the last ? when that comes after the slash:
     * files/report.pdf?v=2 gives report.pdf. With no URL or no slash the ID is returned.
     */
    public String getFileName() {

        if (url == null) {
            return id;
        }
        int start = url.lastIndexOf('/');
        int end = url.lastIndexOf('?');

        if (start > -1) {

            if (end <= -1 || end < start) {
                return url.substring(start + 1);
            }

            return url.substring(start + 1, end);
        }
        return id;
    }

    /**
     * Same rule from the last dot, keeping the dot: files/report.pdf?v=2 gives .pdf. The stored
     * fileType is used only when there is no URL or no dot.
     */
    public String getFileType() {
        if (url == null) {
            return fileType;
        }
        int start = url.lastIndexOf('.');
        int end = url.lastIndexOf('?');

        if (start > -1) {

            if (end <= -1 || end < start) {
                return url.substring(start);
            }

            return url.substring(start, end);
        }
        return fileType;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written as url, id, fileType and the Parcel constructor reads them in that same
     * order; changing one side alone mixes the fields up.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.id);
        parcel.writeString(this.fileType);
    }

    public HelpDeskAttachmentVO() {
    }

    public HelpDeskAttachmentVO(Parcel parcel) {
        this.url = parcel.readString();
        this.id = parcel.readString();
        this.fileType = parcel.readString();
    }
}
