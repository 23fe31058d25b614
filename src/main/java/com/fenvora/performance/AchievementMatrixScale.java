/*
 * Holds one scale entry read from JSON by Gson, where each of its six string fields maps to the
 * scale_* key in its annotation, and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel gives strings back by position only. Only marker, min and max have getters here; marks,
 * description and objective can be set and parcelled but nothing in this class reads them.
 */
package com.fenvora.performance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AchievementMatrixScale implements Parcelable {

    @SerializedName("scale_marker")
    @Expose
    private String marker;
    @SerializedName("scale_marks")
    @Expose
    private String marks;
    @SerializedName("scale_decription")
    @Expose
    private String description;
    @SerializedName("scale_objective")
    @Expose
    private String objective;
    /**
     * min and max stay strings exactly as received; no number parsing or range check happens in
     * this class.
     */
    @SerializedName("scale_min")
    @Expose
    private String min;
    @SerializedName("scale_max")
    @Expose
    private String max;


    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gson uses this no-argument constructor, and plain callers use it before the setters; every
     * field stays null until something fills it.
     */
    public AchievementMatrixScale() {
    }

    public String getMax() {
        return max;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public String getMin() {
        return min;
    }


    public void setMin(String min) {
        this.min = min;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the reads in the Parcel constructor: marker, marks,
        // description, objective, min, max.
        dest.writeString(marker);
        dest.writeString(marks);
        dest.writeString(description);
        dest.writeString(objective);
        dest.writeString(min);
        dest.writeString(max);
    }

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<AchievementMatrixScale> CREATOR
            = new Parcelable.Creator<AchievementMatrixScale>() {

        @Override
        public AchievementMatrixScale[] newArray(int size) {
            return new AchievementMatrixScale[size];
        }

        @Override
        public AchievementMatrixScale createFromParcel(Parcel in) {
            return new AchievementMatrixScale(in);
        }
    };

    /**
     * Null fields survive the round trip, because writeString and readString both carry null.
     */
    public AchievementMatrixScale(Parcel source) {
        marker = source.readString();
        marks = source.readString();
        description = source.readString();
        objective = source.readString();
        min = source.readString();
        max = source.readString();
    }

}
