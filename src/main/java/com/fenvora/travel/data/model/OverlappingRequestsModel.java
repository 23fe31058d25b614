/*
 * Groups four String lists, split into accommodation and travel and each into out-duty and regular
 * kinds, with two message strings and an int. All are plain mutable fields with direct getters and
 * setters.
 */
package com.fenvora.travel.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class OverlappingRequestsModel implements Serializable {
    /**
     * All four lists stay null until set, and setters keep the caller's list rather than a copy.
     */
    private ArrayList<String> accommodationOutDutyRequests;
    private ArrayList<String> accommodationRequests;
    private ArrayList<String> travelOutDutyRequests;
    private ArrayList<String> travelRequests;
    /**
     * errorMessage and errorOutDutyMessage are independent fields; setting one never touches the
     * other, and either may be null.
     */
    private String errorMessage;
    private String errorOutDutyMessage;
    /**
     * Stays 0 until setHideButtons runs; only the integer is stored, and any meaning given to
     * particular values lies with callers.
     */
    private int hideButtons;
    public OverlappingRequestsModel() {
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorOutDutyMessage() {
        return errorOutDutyMessage;
    }

    public ArrayList<String> getAccommodationRequests() {
        return accommodationRequests;
    }

    public void setHideButtons(int hideButtons) {
        this.hideButtons = hideButtons;
    }

    public void setTravelOutDutyRequests(ArrayList<String> travelOutDutyRequests) {
        this.travelOutDutyRequests = travelOutDutyRequests;
    }

    public ArrayList<String> getAccommodationOutDutyRequests() {
        return accommodationOutDutyRequests;
    }

    public void setTravelRequests(ArrayList<String> travelRequests) {
        this.travelRequests = travelRequests;
    }

    public int getHideButtons() {
        return hideButtons;
    }

    public void setErrorOutDutyMessage(String errorOutDutyMessage) {
        this.errorOutDutyMessage = errorOutDutyMessage;
    }

    public ArrayList<String> getTravelOutDutyRequests() {
        return travelOutDutyRequests;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setAccommodationOutDutyRequests(ArrayList<String> accommodationOutDutyRequests) {
        this.accommodationOutDutyRequests = accommodationOutDutyRequests;
    }

    public ArrayList<String> getTravelRequests() {
        return travelRequests;
    }

    public void setAccommodationRequests(ArrayList<String> accommodationRequests) {
        this.accommodationRequests = accommodationRequests;
    }
}
