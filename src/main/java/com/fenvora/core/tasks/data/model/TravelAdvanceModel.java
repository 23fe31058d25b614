/*
 * Holds one travel advance request parsed by Gson and observed through Android data binding.
 * setApproverComment and setSelected call notifyPropertyChanged so bound views refresh, while the
 * other setters only store values. Most getters return the raw JSON strings. getIsApprovedByAdmin,
 * getStatusConstant and getApprovalText convert or format those strings for display.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class TravelAdvanceModel extends BaseObservable implements Serializable {

    public String getComment() {
        return comment;
    }

    public String getCreated() {
        return created;
    }
    /**
     * Stores the comment, then notifies observers of property id 17 so bound views redraw.
     */
    public void setApproverComment(String approverComment) {
        this.approverComment = approverComment;
        notifyPropertyChanged(17);
    }
    public String getApproverComment() {
        return approverComment;
    }

    public void setTripDescription(String tripDescription) {
        this.tripDescription = tripDescription;
    }

    public String getTripDescription() {
        return tripDescription;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Notifies property id 168; setRevokeAllowed and setTripDescription store without notifying.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(168);
    }

    @SerializedName("created")
    private String created;

    /**
     * Unannotated and not transient, so Gson reads a JSON key named isSelected; defaults to false.
     */
    private boolean isSelected;

    @SerializedName("status")
    private String status;

    private String approverComment;

    private boolean isRevokeAllowed;

    @SerializedName("admin_approve_reject_comment")
    private String adminComment;

    @SerializedName("cf_last_approved_on")
    private String approvedOn;
    @SerializedName("cf_last_approved_by")
    private String approvedBy;

    @SerializedName("custom_flow_id")
    private String customFlowId;

    @SerializedName("amount")
    private String amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("comment")
    private String comment;

    @SerializedName("request_type")
    private String requestType;

    @SerializedName("request_code")
    private String requestCode;

    @SerializedName("project_code")
    private String projectCode;

    private String statusColor;

    @SerializedName("cost_center")
    private String costCenter;

    /**
     * Kept as a string; getStatusConstant parses it on every call.
     */
    @SerializedName("status_constant")
    private String statusConstant;


    public void setRevokeAllowed(boolean revokeAllowed) {
        isRevokeAllowed = revokeAllowed;
    }

    @SerializedName("trip_code")
    private String tripCode;
    private String tripDescription;
    private String userId;

    public boolean isRevokeAllowed() {
        return isRevokeAllowed;
    }

    public ArrayList<FormSubmittedData> getFormSubmittedData() {
        return formSubmittedData;
    }

    public void setFormSubmittedData(ArrayList<FormSubmittedData> formSubmittedData) {
        this.formSubmittedData = formSubmittedData;
    }

    private ArrayList<FormSubmittedData> formSubmittedData;

    /**
     * Explicit no-arg constructor that Gson uses, leaving unparsed fields null or false.
     */
    public TravelAdvanceModel() {
    }

    /**
     * Stored as the raw string; getIsApprovedByAdmin maps it to an int.
     */
    @SerializedName("approved_by_admin")
    private String isApprovedByAdmin;

    @SerializedName("id")
    private String id;

    @SerializedName("trip_id")
    private String tripId;

    @SerializedName("trip_name")
    private String tripName;

    @SerializedName("trip_from_date")
    private String tripFromDate;

    @SerializedName("trip_to_date")
    private String tripToDate;



    public String getCostCenter() {
        return costCenter;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getTripFromDate() {
        return tripFromDate;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getTripToDate() {
        return tripToDate;
    }

    public String getTripName() {
        return tripName;
    }

    public String getTripId() {
        return tripId;
    }

    public String getId() {
        return id;
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public String getAdminComment() {
        return adminComment;
    }
    public String getApprovedOn() {
        return approvedOn;
    }

    public String getStatus() {
        return status;
    }
    public String getTripCode() {
        return tripCode;
    }

    /**
     * Returns 1 only when StringUtils.equalsExact matches the value to "1"; any other value, e.g.
     * "0" or "true", gives 0.
     */
    public int getIsApprovedByAdmin() {
        return StringUtils.equalsExact(isApprovedByAdmin,"1")?1:0;
    }

    /**
     * Integer.parseInt turns "12" into 12 but throws NumberFormatException for a null or
     * non-numeric status_constant.
     */
    public int getStatusConstant() {
        return Integer.parseInt(statusConstant);
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }


    public ArrayList<ApprovalFlowModel> getApprovalFlowModels() {
        return approvalFlowModels;
    }

    public void setApprovalFlowModels(ArrayList<ApprovalFlowModel> approvalFlowModels) {
        this.approvalFlowModels = approvalFlowModels;
    }

    private ArrayList<ApprovalFlowModel> approvalFlowModels;

    /**
     * Formats the action_by_on string resource with approvedBy first and approvedOn second.
     */
    public String getApprovalText() {
        return StringUtils.getStringResourceFormatted(R.string.action_by_on, approvedBy, approvedOn);
    }

}
