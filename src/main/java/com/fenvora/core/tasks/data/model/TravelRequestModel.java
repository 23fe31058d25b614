/*
 * Holds a smaller travel request record from JSON, using different Java names for some of the keys
 * TravelModel reads (domestic_international, date_of_travel, from, to, class). It adds a comment
 * and a selection flag, and both notify data-binding observers when set.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because the keys overlap with TravelModel, the same JSON object can fill either class, each
 * keeping only the fields it declares.
 */
@Keep
public class TravelRequestModel extends BaseObservable implements Serializable {


    @SerializedName("domestic_international")
    private String kindOfTravel;

    @SerializedName("modify_date_of_travel")
    private String modifiedDateOfTravel;

    @SerializedName("date_of_travel")
    private String travelDate;

    @SerializedName("request_code")
    private String requestCode;

    private String comment;

    @SerializedName("from")
    private String travelFrom;

    @SerializedName("to")
    private String travelTo;

    @SerializedName("id")
    private String id;

    @SerializedName("project_code")
    private String projectCode;

    @SerializedName("class")
    private String travelClass;

    @SerializedName("custom_flow_id")
    private String customFlowId;

    private boolean isSelected;

    public String getComment() {
        return comment;
    }


    public String getModifiedDateOfTravel() {
        return modifiedDateOfTravel;
    }

    public void setComment(String comment) {
        this.comment = comment;
        // Notifies field id 32 so bindings on the comment refresh after it is edited.
        notifyPropertyChanged(32);
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public String getKindOfTravel() {
        return kindOfTravel;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public String getTravelFrom() {
        return travelFrom;
    }

    public String getTravelTo() {
        return travelTo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getId() {
        return id;
    }

    public String getTravelClass() {
        return travelClass;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // Uses field id 168, the same id as TravelModel.setSelected, so the same binding can show
        // selection for either model.
        notifyPropertyChanged(168);
    }
}
