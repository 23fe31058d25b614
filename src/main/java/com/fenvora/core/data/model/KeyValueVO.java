/*
 * Holds a key and value string pair with a selection flag, observable for data binding and
 * Parcelable so it can travel through an Android Parcel. writeToParcel writes the fields in a
 * fixed order that the Parcel constructor reads back in the same order.
 */
package com.fenvora.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

@Keep
public class KeyValueVO extends BaseObservable implements Parcelable
{
    private String key ;
    private String value ;

    private boolean isSelected;

    public KeyValueVO(String key, String value, boolean isSelected) {
        this.key = key;
        this.value = value;
        this.isSelected = isSelected;
    }

    public KeyValueVO(String key, String value) {
        this.key = key;
        this.value = value;
        this.isSelected = false;
    }
    public KeyValueVO() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Notifies with the same id as KeyValue.setSelected; key and value changes notify no one.
     */
    public void setSelected(boolean selected)
    {
        isSelected = selected;
        notifyPropertyChanged(168);
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Android rebuilds instances from a Parcel through this field; it hands each Parcel to the
     * Parcel constructor.
     */
    public static final Creator<KeyValueVO> CREATOR = new Creator<KeyValueVO>() {
        @Override
        public KeyValueVO createFromParcel(Parcel source) {
            return new KeyValueVO(source);
        }

        @Override
        public KeyValueVO[] newArray(int size) {
            return new KeyValueVO[size];
        }
    };

    /**
     * Reads must follow writeToParcel exactly: key, then value, then one byte for the flag; any
     * byte other than 0 reads as selected.
     */
    public KeyValueVO(Parcel in) {
        key = in.readString();
        value = in.readString();
        isSelected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean goes out as byte 1 or 0 because the flag is packed as a single byte, which the
     * Parcel constructor turns back into a boolean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
