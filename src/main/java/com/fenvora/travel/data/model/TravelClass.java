/*
 * Holds an id and a travel class label as a plain mutable value that implements neither
 * Serializable nor Parcelable.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

@Keep
public class TravelClass {

    private String id;
    private String travelClass;

    public TravelClass() {
        // Do nothing
    }

    public String getId() {
        return id;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTravelClass(String travelClass) {
        this.travelClass = travelClass;
    }
}
