/*
 * Describes what a request form may offer: lists of locations and request types, plus two int
 * flags for whether the message and the reason may be left out. The lists have no initial value
 * and stay null until set or filled from input, so callers need to check them for null.
 */
package com.fenvora.attendance.data.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class RequestScopeModel {
    /**
     * These flags are ints rather than booleans, and a missing key leaves 0.
     */
    private int messageNonMandatory;
    private int reasonNonMandatory;
    private ArrayList<LocationsModel> locations;
    private ArrayList<TypesModel> requestTypes;

    public ArrayList<LocationsModel> getLocations() {
        return locations;
    }

    public int getMessageNonMandatory() {
        return messageNonMandatory;
    }

    public int getReasonNonMandatory() {
        return reasonNonMandatory;
    }

    public ArrayList<TypesModel> getRequestTypes() {
        return requestTypes;
    }

    public void setLocations(ArrayList<LocationsModel> locations) {
        this.locations = locations;
    }

    public void setMessageNonMandatory(int messageNonMandatory) {
        this.messageNonMandatory = messageNonMandatory;
    }

    public void setReasonNonMandatory(int reasonNonMandatory) {
        this.reasonNonMandatory = reasonNonMandatory;
    }

    public void setRequestTypes(ArrayList<TypesModel> requestTypes) {
        this.requestTypes = requestTypes;
    }
}
