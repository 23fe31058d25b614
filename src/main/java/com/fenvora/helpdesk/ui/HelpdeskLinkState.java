/*
 * Holds a link's title, label, URL and an int type, and carries them between Android components as
 * a Parcelable. writeToParcel writes title, label, url and then type, and the Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.fenvora.helpdesk.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.StringUtils;

public class HelpdeskLinkState implements Parcelable {

    public String label, url;
    public String title;
    public int type;


    public HelpdeskLinkState(Parcel in) {
        title = in.readString();
        label = in.readString();
        url = in.readString();
        type = in.readInt();
    }

    /**
     * Android uses this creator to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<HelpdeskLinkState> CREATOR = new Creator<HelpdeskLinkState>() {
        @Override
        public HelpdeskLinkState createFromParcel(Parcel in) {
            return new HelpdeskLinkState(in);
        }

        @Override
        public HelpdeskLinkState[] newArray(int size) {
            return new HelpdeskLinkState[size];
        }
    };

    public HelpdeskLinkState() {

    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    /**
     * The URL counts as present only when StringUtils.isBlank rejects it.
     */
    public boolean hasUrl() {
        return !StringUtils.isBlank(url);
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(label);
        parcel.writeString(url);
        parcel.writeInt(type);
    }
}
