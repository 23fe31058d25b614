/*
 * Holds one advance request as read from JSON through Gson's @SerializedName keys, plus trip
 * details, approval flow steps and submitted form data that callers attach through setters. Every
 * value, including amount and the created and trip dates, is kept as a String, so parsing and
 * formatting are left to the reader. Because it extends BaseObservable, data-bound views can
 * observe it, but only setApproverComment and setSelected raise change notifications; the other
 * setters update their field without telling observers.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class AdvanceModel extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("comment")
    private String comment;
    private String approverComment;
    @SerializedName("request_type")
    private String requestType;
    @SerializedName("status")
    private String status;
    @SerializedName("custom_flow_id")
    private String customFlowId;
    @SerializedName("created")
    private String created;
    /**
     * Neither list is created here, so both getters return null until the matching setter has been
     * called.
     */
    private ArrayList<ApprovalFlowModel> approvalFlowModels;
    private ArrayList<FormSubmittedData> formSubmittedData;
    private boolean isSelected;
    private boolean isRevokeAllowed;
    private String statusColor;
    private String userId;
    @SerializedName("trip_id")
    private String tripId;
    @SerializedName("request_code")
    private String requestCode;
    @SerializedName("trip_code")
    private String tripCode;
    @SerializedName("trip_name")
    private String tripName;
    @SerializedName("trip_from_date")
    private String tripFromDate;
    @SerializedName("trip_to_date")
    private String tripToDate;
    @SerializedName("project_code")
    private String projectCode;
    private String tripDescription;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getComment() {
        return comment;
    }

    public String getApproverComment() {
        return approverComment;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getStatus() {
        return status;
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public String getCreated() {
        return created;
    }

    public ArrayList<ApprovalFlowModel> getApprovalFlowModels() {
        return approvalFlowModels;
    }

    public ArrayList<FormSubmittedData> getFormSubmittedData() {
        return formSubmittedData;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isRevokeAllowed() {
        return isRevokeAllowed;
    }

    public String getTripId() {
        return tripId;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getTripCode() {
        return tripCode;
    }

    public String getTripName() {
        return tripName;
    }

    public String getTripFromDate() {
        return tripFromDate;
    }

    public String getTripToDate() {
        return tripToDate;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setApprovalFlowModels(ArrayList<ApprovalFlowModel> approvalFlowModels) {
        this.approvalFlowModels = approvalFlowModels;
    }

    public void setFormSubmittedData(ArrayList<FormSubmittedData> formSubmittedData) {
        this.formSubmittedData = formSubmittedData;
    }

    /**
     * Changing this flag notifies no observer, so a bound view keeps showing the old state until
     * it is rebound for another reason.
     */
    public void setRevokeAllowed(boolean revokeAllowed) {
        isRevokeAllowed = revokeAllowed;
    }

    /**
     * The id passed to notifyPropertyChanged has to match the one the layout binds to this
     * property, or bound views keep showing the old text.
     */
    public void setApproverComment(String approverComment) {
        this.approverComment = approverComment;
        notifyPropertyChanged(7);
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
        notifyPropertyChanged(61);
    }

    public String getTripDescription() {
        return tripDescription;
    }

    public void setTripDescription(String tripDescription) {
        this.tripDescription = tripDescription;
    }
}
