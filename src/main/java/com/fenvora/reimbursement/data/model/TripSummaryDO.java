/*
 * Holds a trip summary from JSON (distance, duration, estimated duration, description, id and the
 * ordered legs) and parcels it to pass between components. The legs are TripLocationVO objects
 * written with writeTypedList and rebuilt with TripLocationVO.CREATOR, so each leg keeps its type,
 * name, coordinates and timestamp but loses its id. All fields except the leg list are public as
 * well as having getters and setters, so they can be changed directly.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class TripSummaryDO implements Parcelable {

    @SerializedName("trip_distance")
    public String totalDistanceTravelled;

    @SerializedName("trip_duration")
    public String totalDuration;

    /**
     * The list starts empty, but setTripLocation may store null, and unparcelling a null list
     * gives null back, so callers cannot assume a list is present.
     */
    @SerializedName("trip_legs")
    private ArrayList<TripLocationVO> tripLocation = new ArrayList<>();

    @SerializedName("trip_summary_id")
    public String tripSummaryId;

    @SerializedName("trip_description")
    public String description;

    @SerializedName("estimated_duration")
    public String estimatedDuration;


    public String getDescription() {
        return description;
    }

    public String getEstimatedDuration() {
        return estimatedDuration;
    }

    public String getTotalDistanceTravelled() {
        return totalDistanceTravelled;
    }

    public String getTotalDuration() {
        return totalDuration;
    }

    public ArrayList<TripLocationVO> getTripLocation() {
        return tripLocation;
    }

    public String getTripSummaryId() {
        return tripSummaryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEstimatedDuration(String estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public void setTotalDistanceTravelled(String totalDistanceTravelled) {
        this.totalDistanceTravelled = totalDistanceTravelled;
    }

    public void setTotalDuration(String totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTripLocation(ArrayList<TripLocationVO> tripLocation) {
        this.tripLocation = tripLocation;
    }

    public void setTripSummaryId(String tripSummaryId) {
        this.tripSummaryId = tripSummaryId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.totalDistanceTravelled);
        dest.writeString(this.totalDuration);
        dest.writeTypedList(this.tripLocation);
        dest.writeString(this.tripSummaryId);
        dest.writeString(this.description);
        dest.writeString(this.estimatedDuration);
    }

    public TripSummaryDO() {
    }

    public TripSummaryDO(Parcel in) {
        this.totalDistanceTravelled = in.readString();
        this.totalDuration = in.readString();
        // createTypedArrayList uses TripLocationVO.CREATOR to rebuild each leg from the data that
        // writeTypedList wrote.
        this.tripLocation = in.createTypedArrayList(TripLocationVO.CREATOR);
        this.tripSummaryId = in.readString();
        this.description = in.readString();
        this.estimatedDuration = in.readString();
    }

    public static final Parcelable.Creator<TripSummaryDO> CREATOR = new Parcelable.Creator<TripSummaryDO>() {
        @Override
        public TripSummaryDO createFromParcel(Parcel source) {
            return new TripSummaryDO(source);
        }

        @Override
        public TripSummaryDO[] newArray(int size) {
            return new TripSummaryDO[size];
        }
    };
}
