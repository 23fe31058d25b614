/*
 * Describes a trip by id, user, start and end times, an ongoing flag and an ordered list of
 * locations, which grows through addTripLocation since no setter replaces it.
 */
package com.fenvora.reimbursement.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class TripDetailsVO {

    private String id;
    private String userId;
    private String timeStart;
    private String timeEnd;
    private ArrayList<TripLocationVO>tripLocation = new ArrayList<>();
    /**
     * It is unannotated, so Gson reads and writes it under the key "isTripOngoing".
     */
    private boolean isTripOngoing;

    public void addTripLocation(TripLocationVO locationVO){
        // Recreates the list when it is null, so an add still works if the initial list was
        // replaced with null by means outside this class.
        if(tripLocation==null){
            tripLocation = new ArrayList<>();
        }
        tripLocation.add(locationVO);
    }

    public String getId() {
        return id;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public ArrayList<TripLocationVO> getTripLocation() {
        return tripLocation;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isTripOngoing() {
        return isTripOngoing;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setTripOngoing(boolean tripOngoing) {
        isTripOngoing = tripOngoing;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
