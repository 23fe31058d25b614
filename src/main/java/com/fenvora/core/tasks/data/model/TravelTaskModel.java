/*
 * Groups one trip's JSON data (status, colour, title, date range, trip code, user) with the
 * travel, advance and accommodation requests attached to it. Callers can replace those request
 * lists through setters. The raw status is not returned by any getter: getStatus turns it into
 * fixed English text and getStatusToShow into a string resource, both by a case-insensitive match
 * on "active". User name and profile image are set by callers, and the image getter falls back to
 * a placeholder.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fenvora.fenvora.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Unlike TravelModel, this class does not extend BaseObservable, so its setters notify no
 * bindings.
 */
@Keep
public class TravelTaskModel implements Serializable {

    @SerializedName("status_color")
    private String statusColor;

    @SerializedName("status")
    private String status;

    @SerializedName("task_trip_status")
    private String taskTripStatus;

    @SerializedName("title")
    private String title;

    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("trip_code")
    private String tripCode;

    @SerializedName("user_id")
    private String userId;

    private ArrayList<TravelModel> travelRequests;

    private ArrayList<TravelAdvanceModel> advanceRequests;

    private ArrayList<AccommodationModel> accommodationRequests;

    @SerializedName("id")
    private String id;

    @SerializedName("comment")
    private String comment;

    private String userName;

    private String profileImage;

    public String getId() {
        return id;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getStatus() {
        // Returns literal English text rather than a resource. Only a case-insensitive match on
        // "active" gives "Active Trip"; null, empty or any other value, such as "closed", gives
        // "Inactive Trip".
        if(StringUtils.equalsIgnoreCaseNonEmpty(status,"active"))
        {
            return "Active Trip";
        }
        else
        {
            return "Inactive Trip";
        }

    }

    public String getTaskTripStatus() {
        return taskTripStatus;
    }

    public ArrayList<TravelModel> getTravelRequests() {
        return travelRequests;
    }


    public String getUserId() {
        return userId;
    }

    public String getComment() {
        return comment;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<TravelAdvanceModel> getAdvanceRequests() {
        return advanceRequests;
    }

    public ArrayList<AccommodationModel> getAccommodationRequests() {
        return accommodationRequests;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTripCode() {
        return tripCode;
    }

    public void setTravelRequests(ArrayList<TravelModel> travelRequests) {
        this.travelRequests = travelRequests;
    }

    public void setAdvanceRequests(ArrayList<TravelAdvanceModel> advanceRequests) {
        this.advanceRequests = advanceRequests;
    }

    public void setAccommodationRequests(ArrayList<AccommodationModel> accommodationRequests) {
        this.accommodationRequests = accommodationRequests;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfileImage() {
        // Falls back to a fixed placeholder image address when profileImage is blank or is the
        // literal text "null" in any case. For example, "NULL" yields the placeholder, while any
        // other non-blank string is returned unchanged.
        return StringUtils.isBlank(profileImage) || StringUtils.equalsIgnoreCaseNonEmpty("null",profileImage) ? "https://assets.example/themes/bootstrap/images/200x200.png" : profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * Makes the same active/inactive choice as getStatus, but returns the localised active_trip or
     * inactive_trip resource.
     */
    public String getStatusToShow() {
        return StringUtils.getStringResource(StringUtils.equalsIgnoreCaseNonEmpty(status, "active") ? R.string.active_trip : R.string.inactive_trip);
    }
}
