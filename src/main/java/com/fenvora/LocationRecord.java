/*
 * A Realm-persisted record of one trip location. It has a string primary key and an int location
 * type, and keeps the name, latitude, longitude and timestamp all as strings, each read and
 * written through plain accessors.
 */
package com.fenvora;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One stored location of a trip (start, stop or end); id is the primary key.
 */
public class LocationRecord extends RealmObject {

    /**
     * Realm keeps this key unique across stored LocationRecords. There is no setter, so the id is
     * written through the public field.
     */
    @PrimaryKey
    public String id;
    public int locationType;
    public String locationName;
    /**
     * Coordinates are stored as strings, so callers parse them to numbers themselves.
     */
    public String lat;
    public String lng;
    public String timeStamp;

    public String getId() {
        return id;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
