/*
 * Holds a key/value pair of strings that can travel in an Intent or Bundle as a Parcelable. Both
 * constructors set both fields, so there is no no-argument way to build one.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * One key/value option of the referral screens (companies, business units, departments, custom
 * fields, copy-value pairs): the key is what is sent, the value what is shown.
 */
@Keep
public class DBCustonVO implements Parcelable {
    private String key;
    private String value;

    /**
     * Android looks this field up by the name CREATOR to rebuild pairs from a Parcel.
     */
    public static final Parcelable.Creator<DBCustonVO> CREATOR
            = new Parcelable.Creator<DBCustonVO>() {
        public DBCustonVO[] newArray(int size) {
            return new DBCustonVO[size];
        }

        public DBCustonVO createFromParcel(Parcel in) {
            return new DBCustonVO(in);
        }
    };

    public DBCustonVO(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Reads key, then value, in the order writeToParcel writes them. Swapping either side would
     * swap key and value on arrival.
     */
    public DBCustonVO(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
