/*
 * Represents one rating band: a from bound, a to bound, and the rating that applies between them,
 * all kept as strings from JSON and never parsed here. It parcels the three fields in the order
 * from, to, rating, and the Parcel constructor must read them in that same order.
 */
package com.fenvora.performance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomAchivementMappingSet implements Parcelable {

    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("rating")
    @Expose
    private String rating;

    public CustomAchivementMappingSet() {
    }

    public String getRating() {
        return rating;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(rating);
    }

    public static final Parcelable.Creator<CustomAchivementMappingSet> CREATOR
            = new Parcelable.Creator<CustomAchivementMappingSet>() {

        @Override
        public CustomAchivementMappingSet[] newArray(int size) {
            return new CustomAchivementMappingSet[size];
        }

        @Override
        public CustomAchivementMappingSet createFromParcel(Parcel in) {
            return new CustomAchivementMappingSet(in);
        }
    };

    /**
     * Reached through CREATOR, including when a CustomAchivementMappingList rebuilds its list of
     * sets.
     */
    public CustomAchivementMappingSet(Parcel source) {
        from = source.readString();
        to = source.readString();
        rating = source.readString();
    }
}
