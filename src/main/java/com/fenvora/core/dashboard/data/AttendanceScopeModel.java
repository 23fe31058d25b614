/*
 * Wraps a list of AttendanceLocationsModel entries behind a getter and setter that store and
 * return the same list reference, which is null unless assigned.
 */
package com.fenvora.core.dashboard.data;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class AttendanceScopeModel {

    private ArrayList<AttendanceLocationsModel> locations;

    public ArrayList<AttendanceLocationsModel> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<AttendanceLocationsModel> locations) {
        this.locations = locations;
    }

}
