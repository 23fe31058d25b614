/*
 * Holds what one trip location row shows: location text, type, name and time, plus a color
 * resource id and an icon drawable id. The constructor presets the grey color and the locator
 * icon, and the setters replace them. @Keep stops code shrinking from removing or renaming the
 * class and its members.
 */
package com.fenvora.reimbursement.ui;

import androidx.annotation.Keep;

import com.fenvora.fenvora.R;

@Keep
public class TripLocationViewState {
    /**
     * Both ints are resource ids, not resolved colors or drawables.
     */
    public int color;
    public int IconDrawable;
    public String location;
    public String locationType;
    public String locationName;
    public String time;


    public TripLocationViewState() {
        color = R.color.regent_grey;
        IconDrawable = com.fenvora.fenvora.reimbursement.R.drawable.ic_locator_green_reim;
    }

    public int getColor() {
        return color;
    }

    public int getIconDrawable() {
        return IconDrawable;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getTime() {
        return time;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setIconDrawable(int iconDrawable) {
        IconDrawable = iconDrawable;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setTime(String time) {
        this.time = time;
    }


}
