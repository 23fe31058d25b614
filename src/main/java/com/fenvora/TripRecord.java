package com.fenvora;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One recorded trip; id is the primary key. Queries read the fields "id", "userId" and
 * "isTripOngoing" by name. setLocation adds a location (start, stop or end) to the trip's list.
 */
public class TripRecord extends RealmObject {

    @PrimaryKey
    public String id;
    public boolean isTripOngoing;
    public String timeStart;
    public String timeEnd;
    public String userId;
    public RealmList<LocationRecord> tripLocation;

    public String getId() {
        return id;
    }

    public String getTripId() {
        return id;
    }

    public boolean isTripOngoing() {
        return isTripOngoing;
    }

    public void setTripOngoing(boolean tripOngoing) {
        isTripOngoing = tripOngoing;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public RealmList<LocationRecord> getLocations() {
        return tripLocation;
    }

    public void setLocation(LocationRecord location) {
        if (tripLocation == null) {
            tripLocation = new RealmList<>();
        }
        tripLocation.add(location);
    }
}
