/*
 * Holds one accommodation type option, an id plus its display text, that Android can pass between
 * components as a Parcel or through Java serialization. writeToParcel and the Parcel constructor
 * must keep the same field order, id first and then the type text, because a Parcel is read back
 * strictly in the order it was written.
 */
package com.fenvora.travel.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AccommodationTypeModel implements Serializable, Parcelable
{
    private String accommodationType;
    private String id;

    public AccommodationTypeModel() {}

    public String getAccommodationType() {
        return accommodationType;
    }

    public String getId() {
        return id;
    }

    public void setAccommodationType(String accommodationType) {
        this.accommodationType = accommodationType;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(accommodationType);
    }

    public static final Parcelable.Creator<AccommodationTypeModel> CREATOR = new Parcelable.Creator<AccommodationTypeModel>()
    {
        public AccommodationTypeModel[] newArray(int size)
        {
            return new AccommodationTypeModel[size];
        }

        public AccommodationTypeModel createFromParcel(Parcel parcel)
        {
            return new AccommodationTypeModel(parcel);
        }
    };

    public AccommodationTypeModel(Parcel parcel)
    {
        this.id = parcel.readString();
        this.accommodationType = parcel.readString();
    }



}
