/*
 * Pairs an id with its reason text. The object can move between Android components by Java
 * serialization or as a Parcelable that CREATOR rebuilds.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ModifyReason implements Serializable, Parcelable {

    private String id;
    private String reason;

    public ModifyReason() {
        // No data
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
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first and the reason second, in the exact order the Parcel constructor reads
        // them, so both methods must change together.
        dest.writeString(this.id);
        dest.writeString(this.reason);
    }

    public ModifyReason(Parcel source) {
        this.id = source.readString();
        this.reason = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this field by the exact name CREATOR, so it must stay public, static and
     * final.
     */
    public static final Parcelable.Creator<ModifyReason> CREATOR = new Parcelable.Creator<ModifyReason>() {

        @Override
        public ModifyReason[] newArray(int size) {
            return new ModifyReason[size];
        }

        @Override
        public ModifyReason createFromParcel(Parcel source) {
            return new ModifyReason(source);
        }
    };
}
