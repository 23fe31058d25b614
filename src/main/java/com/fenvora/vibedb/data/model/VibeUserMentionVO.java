/*
 * Carries one user mention (user id, display name and mention text) and lets it pass through
 * Android Parcels. writeToParcel and the Parcel constructor must use the same field order (userId,
 * displayName, text), or the fields are read back swapped.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VibeUserMentionVO implements Parcelable {
    public String userId;
    public String displayName;
    public String text;


    public VibeUserMentionVO() {
    }


    public void setText(String text) {
        this.text = text;
    }

    public String getUserId() {
        return userId;
    }

    // Collapses double spaces into single ones
    public String getText() {
        // Each pair of spaces becomes one, so three spaces become two and four become two. text
        // must be set first, or the call fails on null.
        return text.replaceAll(" {2}", " ");
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order used by the Parcel constructor.
        dest.writeString(this.userId);
        dest.writeString(this.displayName);
        dest.writeString(this.text);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them.
     */
    public VibeUserMentionVO(Parcel in) {
        this.userId = in.readString();
        this.displayName = in.readString();
        this.text = in.readString();
    }

    public static final Parcelable.Creator<VibeUserMentionVO> CREATOR = new Parcelable.Creator<VibeUserMentionVO>() {
        @Override
        public VibeUserMentionVO createFromParcel(Parcel source) {
            return new VibeUserMentionVO(source);
        }

        @Override
        public VibeUserMentionVO[] newArray(int size) {
            return new VibeUserMentionVO[size];
        }
    };
}
