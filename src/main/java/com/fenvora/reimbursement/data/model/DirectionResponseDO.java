/*
 * Route result holder with numeric distance and duration, their display strings, start and end
 * locations, and an encoded polyline string. The fields are public as well as having accessors, so
 * they can be read or written either way.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

@Keep
public class DirectionResponseDO {
    /**
     * No unit is stated here. The String fields are set separately from the numbers, so they can
     * disagree if only one of each pair is updated.
     */
    public long distance;
    public String distanceString;
    public long duration;
    public String durationString;
    public String startLocation;
    public String endLocation;
    public String polylines;

    public long getDistance() {
        return distance;
    }

    public String getDistanceString() {
        return distanceString;
    }

    public long getDuration() {
        return duration;
    }

    public String getDurationString() {
        return durationString;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public String getPolylines() {
        return polylines;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setDistanceString(String distanceString) {
        this.distanceString = distanceString;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public void setPolylines(String polylines) {
        this.polylines = polylines;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }
}
