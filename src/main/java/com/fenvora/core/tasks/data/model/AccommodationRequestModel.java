/*
 * Holds a lighter view of an accommodation request parsed by Gson: read-only request details plus
 * a selection flag and a comment that the client sets. Both setters notify data binding observers.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;

@Keep
public class AccommodationRequestModel extends BaseObservable implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("request_code")
    private String requestCode;
    /**
     * Several fields differ from their JSON keys: city fills location, domestic_international
     * fills kindOfTravel, and from_date and to_date fill the check-in and check-out dates.
     */
    @SerializedName("city")
    private String location;
    @SerializedName("domestic_international")
    private String kindOfTravel;
    @SerializedName("from_date")
    private String checkInDate;
    @SerializedName("to_date")
    private String checkOutDate;
    private String comment;
    @SerializedName("custom_flow_id")
    private String customFlowId;
    @SerializedName("project_code")
    private String projectCode;
    @SerializedName("modify_from")
    private String modifiedFromDate;
    @SerializedName("modify_to")
    private String modifiedToDate;
    private boolean isSelected;

    public String getKindOfTravel() {
        return kindOfTravel;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public String getLocation() {
        return location;
    }

    public String getComment() {
        return comment;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Uses the same binding field id as the selection setters of the other request models.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(168);
    }

    /**
     * Notifies with the same field id that AdvanceRequestModel uses for its comment.
     */
    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(32);
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getModifiedFromDate() {
        return modifiedFromDate;
    }

    public String getModifiedToDate() {
        return modifiedToDate;
    }

    public String getProjectCode() {
        return projectCode;
    }
}
