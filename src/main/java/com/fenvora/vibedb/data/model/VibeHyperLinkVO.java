/*
 * Holds a link preview made of a url, title, description and image url, and carries it between
 * components as a Parcelable.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VibeHyperLinkVO implements Parcelable {

    /**
     * None of the four has a default, so each starts null, and a Parcel round trip keeps null as
     * null.
     */
    public String url, title, description, imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }


    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public VibeHyperLinkVO() {

    }

    public String getDescription() {
        return description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four strings are written in a fixed order that the Parcel constructor reads back one
        // for one; because all four are strings, swapping two writes would swap the values without
        // any error.
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.imageUrl);
    }

    public VibeHyperLinkVO(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.imageUrl = in.readString();
    }

    public static final Creator<VibeHyperLinkVO> CREATOR = new Creator<VibeHyperLinkVO>() {
        @Override
        public VibeHyperLinkVO createFromParcel(Parcel source) {
            return new VibeHyperLinkVO(source);
        }

        @Override
        public VibeHyperLinkVO[] newArray(int size) {
            return new VibeHyperLinkVO[size];
        }
    };
}
