package com.fenvora;

/**
 * One office geofence of the QR/NFC attendance screen (QRAttendanceViewModel.parseGeoFences): the
 * centre as latitude/longitude strings (toLatLng from MapLocation), the allowed distance in metres and
 * the compass direction text, all as the server sent them.
 */
public class GeoFence extends MapLocation {

    public String distance;
    public String direction;

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
