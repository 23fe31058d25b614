/*
 * Holds a location as latitude and longitude strings plus an address, and converts the coordinate
 * strings into a map LatLng on demand. toString joins the raw strings with a comma.
 */
package com.fenvora;

import com.google.android.gms.maps.model.LatLng;

public class MapLocation {

    public String latitude;
    public String longitude;
    public String address;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNote(String note) {
    }

    public LatLng toLatLng() {

        // Returns null rather than throwing when either coordinate is blank, so callers must check
        // the result.
        if (StringUtils.isBlank(latitude))
            return null;

        if (StringUtils.isBlank(longitude))
            return null;

        // Each value is trimmed first, so " 12.5 " parses as 12.5. Unparseable text is logged and
        // yields null.
        try {
            double longitude = Double.parseDouble(this.longitude.trim());
            double latitude = Double.parseDouble(this.latitude.trim());

            return new LatLng(latitude, longitude);
        } catch (Exception e) {
            AppLogger.logError("getlatLng:: " + e.getMessage());
            return null;
        }
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
