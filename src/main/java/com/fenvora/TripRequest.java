package com.fenvora;

import com.google.gson.annotations.SerializedName;

/**
 * A trip as the create/edit trip form sends it: the names match the trip fields that allusertrips
 * returns (TripModel), dates as yyyy-MM-dd. A blank id creates a new trip.
 */
public class TripRequest {
    @SerializedName("id")
    public String tripId;
    @SerializedName("title")
    public String title;
    @SerializedName("comment")
    public String purpose;
    @SerializedName("user_id")
    public String employeeId;
    @SerializedName("from_date")
    public String fromDate;
    @SerializedName("to_date")
    public String toDate;

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
