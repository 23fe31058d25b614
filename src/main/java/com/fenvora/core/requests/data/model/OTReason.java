/*
 * Pairs an overtime reason's id with its text and makes the pair Parcelable. Writing and reading
 * handle the two strings in a fixed order.
 */
package com.fenvora.core.requests.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class OTReason implements Parcelable {

    private String id;
    private String reason;

    public OTReason() {}

    /**
     * Reads id, then reason, matching the order writeToParcel uses. Reordering either side would
     * put each value into the other field.
     */
    public OTReason(Parcel in) {
        id = in.readString();
        reason = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild OTReason objects from a Parcel by calling the Parcel
     * constructor.
     */
    public static final Creator<OTReason> CREATOR = new Creator<OTReason>() {
        @Override
        public OTReason createFromParcel(Parcel in) {
            return new OTReason(in);
        }

        @Override
        public OTReason[] newArray(int size) {
            return new OTReason[size];
        }
    };
}
