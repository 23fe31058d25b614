/*
 * Carries a link's url and title between Android components as a Parcelable; writeToParcel and
 * createFromParcel must handle the two strings in the same order.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkVO implements Parcelable {

    public String url;
    public String title;

    public void setTitle(String title) {
        this.title = title;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
    }

    /**
     * Android looks up this static field to rebuild LinkVO instances from a Parcel.
     */
    public static final Parcelable.Creator<LinkVO> CREATOR = new Parcelable.Creator<LinkVO>() {
        @Override
        public LinkVO[] newArray(int size) {
            return new LinkVO[size];
        }

        @Override
        public LinkVO createFromParcel(Parcel in) {
            LinkVO vo = new LinkVO();
            // Reads url and then title, matching the write order; swapping either side would
            // exchange the two values.
            vo.url = in.readString();
            vo.title = in.readString();
            return vo;
        }
    };
}
