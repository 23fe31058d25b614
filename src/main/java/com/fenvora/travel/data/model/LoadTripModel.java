/*
 * Wraps a list of TripModel entries together with an error string bound to the JSON key
 * trip_error; the list field has no key annotation.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class LoadTripModel implements Serializable {

    @SerializedName("trip_error")
    private String tripError;
    /**
     * Stays null until set, so a reader has to handle a missing list as well as an empty one.
     */
    private ArrayList<TripModel> tripModels;

    public LoadTripModel() {
        // Do nothing. Required for object creation
    }

    public String getTripError() {
        return tripError;
    }

    public ArrayList<TripModel> getTripModels() {
        return tripModels;
    }

    public void setTripError(String tripError) {
        this.tripError = tripError;
    }

    public void setTripModels(ArrayList<TripModel> tripModels) {
        this.tripModels = tripModels;
    }
}
