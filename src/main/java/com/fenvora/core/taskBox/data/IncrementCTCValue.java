/*
 * Holds one key and value pair that can travel between Android components as a Parcelable or
 * through Java serialization.
 */
package com.fenvora.core.taskBox.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class IncrementCTCValue implements Parcelable, Serializable {

    private String key;
    private String value;

    public IncrementCTCValue(Parcel parcel) {
        this.key = parcel.readString();
        this.value = parcel.readString();
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes key before value; the Parcel constructor reads in the same order, and swapping
        // either side would exchange the two fields on arrival.
        dest.writeString(key);
        dest.writeString(value);
    }

    public IncrementCTCValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Android requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<IncrementCTCValue> CREATOR = new Parcelable.Creator<IncrementCTCValue>() {
        public IncrementCTCValue[] newArray(int size) {
            return new IncrementCTCValue[size];
        }

        @Override
        public IncrementCTCValue createFromParcel(Parcel parcel) {
            return new IncrementCTCValue(parcel);
        }
    };
}
