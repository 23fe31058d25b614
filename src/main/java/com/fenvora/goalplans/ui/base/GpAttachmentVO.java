/*
 * Describes one attachment by its URL and id, and works out a display file name and extension from
 * that URL. The parcel constructor and writeToParcel carry url, id and fileType in that order.
 */
package com.fenvora.goalplans.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
public class GpAttachmentVO implements Parcelable {
    private String url;
    private String id;
    private String fileType;

    /**
     * Not parceled, so an instance rebuilt from a parcel has it null.
     */
    private GpAttachmentParcel attachmentParcel;

    public GpAttachmentVO(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public GpAttachmentParcel getAttachmentParcel() {
        return attachmentParcel;
    }

    public String getFileName() {
        if (url == null) return id;

        int lastIndexOfColan = url.lastIndexOf('/'); //before the file name, so that domain name does not hinder the file name search.
        int questionMarkPosition = url.lastIndexOf('?');  //finds the name of the file before the query params

        String fileName;
        if (lastIndexOfColan > -1) {
            if (questionMarkPosition > -1 && questionMarkPosition >= lastIndexOfColan) {
                fileName = url.substring(lastIndexOfColan + 1, questionMarkPosition);
            } else {
                fileName = url.substring(lastIndexOfColan + 1);
            }
        } else {
            fileName = id;
        }
        return fileName;
    }

    /**
     * url must be non-null here. The result is derived from url and includes the dot; the fileType
     * field is never consulted.
     */
    public String getFileType() {
        int lastIndexOfDot = url.lastIndexOf('.');
        int questionMarkPosition = url.lastIndexOf('?');  //the extension ends before the query params
        if (lastIndexOfDot <= url.lastIndexOf('/')) {
            return "";
        }
        // Without a '?' (index -1) the extension runs to the end: "a/x.png" gives ".png";
        // "a/x.png?v=1" cuts at '?' and also gives ".png".
        if (questionMarkPosition < lastIndexOfDot) {
            return url.substring(lastIndexOfDot);
        }
        return url.substring(lastIndexOfDot, questionMarkPosition);
    }

    public String getId() {
        return id;
    }


    public String getUrl() {
        return url;
    }

    public void setAttachmentParcel(GpAttachmentParcel attachmentParcel) {
        this.attachmentParcel = attachmentParcel;
    }

    public void setFileType(String value){
        this.fileType =value;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setUrl(String value) {
        this.url = value;
    }

    public GpAttachmentVO() {
    }

    /**
     * Reads url, id and fileType in the order writeToParcel writes them.
     */
    public GpAttachmentVO(Parcel in) {
        url = in.readString();
        id = in.readString();
        fileType =in.readString();
    }

    public static final Creator<GpAttachmentVO> CREATOR = new Creator<GpAttachmentVO>() {
        @Override
        public GpAttachmentVO createFromParcel(Parcel in) {
            return new GpAttachmentVO(in);
        }

        @Override
        public GpAttachmentVO[] newArray(int size) {
            return new GpAttachmentVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(id);
        dest.writeString(fileType);
    }
}
