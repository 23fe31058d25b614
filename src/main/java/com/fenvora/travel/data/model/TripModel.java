/*
 * Describes one trip as Gson reads it from JSON, with each field bound to a snake_case key by
 * @SerializedName. Dates, status and colour stay as raw strings, and the edit and restrict values
 * are ints.
 */
package com.fenvora.travel.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class TripModel implements Serializable {

    /**
     * Both int fields default to 0 when their key is absent from the JSON.
     */
    @SerializedName("edit_trip")
    private int editTripAllowed;
    /**
     * Kept as unparsed strings; no format check is made here, and nothing checks the order of
     * fromDate and toDate.
     */
    @SerializedName("from_date")
    private String fromDate;
    /**
     * The key "comment" fills the field named purpose, and "id" fills tripId below, so the key
     * strings, not the field names, must match the incoming JSON.
     */
    @SerializedName("comment")
    private String purpose;
    /**
     * No setter exists for this field, so its value comes only from Gson or Java deserialization,
     * or stays 0.
     */
    @SerializedName("restrict_trip")
    private int restrictedTrip;
    @SerializedName("status")
    private String status;
    @SerializedName("status_color")
    private String statusColor;
    @SerializedName("title")
    private String title;
    @SerializedName("to_date")
    private String toDate;
    @SerializedName("trip_code")
    private String tripCode;
    @SerializedName("id")
    private String tripId;
    @SerializedName("user_id")
    private String userId;

    public TripModel() {
        // Do nothing. Required for object creation
    }

    public int getEditTripAllowed() {
        return editTripAllowed;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getPurpose() {
        return purpose;
    }

    public int getRestrictedTrip() {
        return restrictedTrip;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getTitle() {
        return title;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTripCode() {
        return tripCode;
    }

    public String getTripId() {
        return tripId;
    }

    public String getUserId() {
        return userId;
    }

    public void setEditTripAllowed(int editTripAllowed) {
        this.editTripAllowed = editTripAllowed;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
