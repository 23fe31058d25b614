/*
 * Pairs a travel type id with its label. The object can move between Android components through
 * Java serialization or as a Parcelable that CREATOR rebuilds.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TravelType implements Serializable, Parcelable {

    private String id;
    private String travelType;

    public TravelType() {
        // Do nothing
    }

    public String getId() {
        return id;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, then travelType, the same order the Parcel constructor reads; null strings
        // survive the round trip as null.
        dest.writeString(this.id);
        dest.writeString(this.travelType);
    }

    /**
     * CREATOR.createFromParcel calls this constructor, and it reads from the Parcel's current
     * position, so the Parcel must sit at the start of this object's data.
     */
    public TravelType(Parcel source) {
        this.id = source.readString();
        this.travelType = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TravelType> CREATOR = new Parcelable.Creator<TravelType>() {

        @Override
        public TravelType[] newArray(int size) {
            return new TravelType[size];
        }

        @Override
        public TravelType createFromParcel(Parcel source) {
            return new TravelType(source);
        }
    };
}
