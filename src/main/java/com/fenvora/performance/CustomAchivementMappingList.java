/*
 * Models one mapping entry as Gson fills it from JSON: descriptive strings, a scale maximum, and a
 * nested list of CustomAchivementMappingSet rating bands. It is Parcelable, so it can travel
 * between Android components. writeToParcel writes the six strings and then the list. The Parcel
 * constructor reads them back in that order and passes the set class's loader, so each list
 * element is rebuilt through that class's CREATOR.
 */
package com.fenvora.performance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CustomAchivementMappingList implements Parcelable
{

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("mapping_heading")
    @Expose
    private String heading;

    @SerializedName("mapping_description")
    @Expose
    private String description;

    @SerializedName("rating_parameter")
    @Expose
    private String ratingParameter;

    @SerializedName("scale")
    @Expose
    private String scale;


    @SerializedName("scale_max")
    @Expose
    private String scaleMax;


    @SerializedName("mapping_set_array")
    @Expose
    private ArrayList<CustomAchivementMappingSet> mappingSets;

    /**
     * No-argument constructor for Gson and plain creation; every field stays null until it is
     * filled.
     */
    public CustomAchivementMappingList()
    {

    }

    public String getRatingParameter() {
        return ratingParameter;
    }

    public String getHeading() {
        return heading;
    }


    public String getId() {
        return id;
    }


    public ArrayList<CustomAchivementMappingSet> getMappingSets() {
        return mappingSets;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six strings and the mapping sets go out in a fixed order, and the Parcel constructor reads them back one for
        // one. Changing either side alone misaligns every later field.
        dest.writeString(id);
        dest.writeString(heading);
        dest.writeString(description);
        dest.writeString(ratingParameter);
        dest.writeString(scale);
        dest.writeString(scaleMax);
        // writeList writes each element as a Parcelable value, so each one goes through
        // CustomAchivementMappingSet.writeToParcel. A null list is written as a null marker, and
        // readArrayList turns that back into null.
        dest.writeList(mappingSets);
    }

    public static final Parcelable.Creator<CustomAchivementMappingList> CREATOR
            = new Parcelable.Creator<CustomAchivementMappingList>() {

        @Override
        public CustomAchivementMappingList[] newArray(int size) {
            return new CustomAchivementMappingList[size];
        }

        @Override
        public CustomAchivementMappingList createFromParcel(Parcel in) {
            return new CustomAchivementMappingList(in);
        }
    };

    public CustomAchivementMappingList(Parcel source)
    {
        id =source.readString();
        heading=source.readString();
        description=source.readString();
        ratingParameter=source.readString();
        scale=source.readString();
        scaleMax=source.readString();
        // The class loader lets the framework find CustomAchivementMappingSet's CREATOR while
        // unmarshalling. readArrayList returns an untyped list that is assigned straight to the
        // typed field.
        mappingSets=source.readArrayList(CustomAchivementMappingSet.class.getClassLoader());
    }

}
