/*
 * A Parcelable tag holding an id and a name, shown as a hashtag.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TagVO implements Parcelable {

    public static final Parcelable.Creator<TagVO> CREATOR = new Parcelable.Creator<TagVO>() {
        @Override
        public TagVO[] newArray(int size) {
            return new TagVO[size];
        }

        @Override
        public TagVO createFromParcel(Parcel in) {
            return new TagVO(in);
        }
    };

    public String tagId, tagName;

    public TagVO() {
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * Prefixes # to the stored name, so "design" gives "#design"; a null name gives "#null".
     */
    public String getHashtag() {
        return "#" + tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * Reads tagId and then tagName, matching writeToParcel's order.
     */
    public TagVO(Parcel in) {
        tagId = in.readString();
        tagName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeString(tagName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
