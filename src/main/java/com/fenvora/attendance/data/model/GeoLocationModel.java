/*
 * Pairs a geo-location string with a display title through plain getters and setters; the location
 * text is stored and never parsed.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

@Keep
public class GeoLocationModel {
    private String geoLocation;
    private String geoLocationTitle;

    public String getGeoLocation() {
        return geoLocation;
    }
    public String getGeoLocationTitle() {
        return geoLocationTitle;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public void setGeoLocationTitle(String geoLocationTitle) {
        this.geoLocationTitle = geoLocationTitle;
    }
}
