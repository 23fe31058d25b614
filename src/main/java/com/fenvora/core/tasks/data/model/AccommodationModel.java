/*
 * Holds one accommodation request as Gson parses it from JSON, with its trip, booking, GST and
 * cost details and some client-side state such as selection and which actions are allowed. Most
 * fields map to fixed JSON keys through @SerializedName and are read through getters. Lists,
 * permission flags and comments that have no key are filled later through setters. A few getters
 * build values instead of returning a field: a booking message from the backdated and skip-agent
 * flags plus status, a date check on the start date in effect, a formatted approval line and a
 * combined tentative cost. Changes to selection and to the approver comment notify data binding
 * observers.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.DateUtils2;
import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class AccommodationModel extends BaseObservable implements Serializable {
    @SerializedName("id")               private String id;
    @SerializedName("type")             private String type;
    @SerializedName("type_id")          private String typeId;
    @SerializedName("request_code")     private String requestCode;
    @SerializedName("request_type")     private String requestType;
    /**
     * This field is filled from the is_integration_request key, not from a vendor key, and
     * getVendorID returns it unchanged.
     */
    @SerializedName("is_integration_request")     private String vendorID;
    @SerializedName("status")           private String status;
    @SerializedName("city")             private String city;
    @SerializedName("from_date")        private String fromDate;
    @SerializedName("to_date")          private String toDate;
    @SerializedName("comment")          private String comment;
    @SerializedName("created")          private String created;
    @SerializedName("custom_flow_id")   private String customFlowId;
    /**
     * Kept as raw text; getStatusConstant converts it to an int on every call.
     */
    @SerializedName("status_constant")  private String statusConstant;
    @SerializedName("admin_approve_reject_comment")  private String adminComment;

    @SerializedName("trip_name")        private String tripName;
    @SerializedName("domestic_international") private String domesticOrInternational;
    @SerializedName("trip_id")          private String tripId;
    @SerializedName("trip_code")        private String tripCode;
    @SerializedName("trip_from_date")   private String tripFromDate;
    @SerializedName("trip_to_date")     private String tripToDate;
    /**
     * Arrives as an int, unlike most flags here, which are strings, and is returned without
     * conversion.
     */
    @SerializedName("approved_by_admin")
    private int isApprovedByAdmin;
    @SerializedName("booking_agent")
    private String bookingAgent;
    @SerializedName("booking_agent_rejection_comment")
    private String bookingAgentRejectionComment;

    @SerializedName("edit_trip")
    private String editTripAllowed;

    @SerializedName("preference_details")
    private String preferenceDetails;

    @SerializedName("project_code")
    private String projectCode;


    @SerializedName("cost_center")      private String costCenter;
    @SerializedName("overall_comment")  private String overallComment;
    @SerializedName("trip_description")  private String tripDescription;
    @SerializedName("cancellation_custom_flow_id")  private String cancellationCustomFlowId;
    @SerializedName("modification_custom_flow_id")  private String modificationCustomFlowId;
    /**
     * When modifyFrom is not blank, isPreviousDate uses it instead of fromDate.
     */
    @SerializedName("modify_from")      private String modifyFrom;
    @SerializedName("modify_to")        private String modifyTo;
    /**
     * getTentativeCost produces text only when both currency and amount are non-blank.
     */
    @SerializedName("tentative_cost_currency")   private String tentativeCurrency;
    @SerializedName("tentative_cost")            private String tentativeAmount;
    @SerializedName("vendor_gst_number")         private String vendorGSTNumber;
    @SerializedName("gst_number")         private String gstNumber;
    @SerializedName("gst_state")         private String gstState;
    @SerializedName("policy_hide_booking_cancellation_cost")         private String policyHideBookingAndCancellationCost;
    @SerializedName("policy_acknowledgement_form")         private String policyAcknowledgementFormId;
    @SerializedName("acknowledged_on")         private String acknowledgedOn;
    @SerializedName("no_booking_details_found")         private String noBookingDetailsFoundText;
    @SerializedName("booking_acc_currency")         private String bookingAccommodtionCurrency;
    @SerializedName("booking_acc_details")         private String bookingAccommodationDetails;
    @SerializedName("booking_acc_amount")         private String bookingAccommodationAmount;
    @SerializedName("booking_on")                 private String bookingOn;
    @SerializedName("popover_content_checkin")                private String popOverContentCheckIn;
    @SerializedName("popover_content_checkout")                private String popOverContentCheckOut;




    /**
     * Both traveler lists start empty, so their getters return a usable list until a setter
     * replaces it. The lists declared below have no initializer and start as null.
     */
    private ArrayList<TravelerVO> travelerDependentVOS = new ArrayList<>();
    private ArrayList<TravelerVO> travelerVOS = new ArrayList<>();
    private ArrayList<FormSubmittedData> formSubmittedData;
    private ArrayList<AttachmentModel> attachments;
    private ArrayList<FormSubmittedData> preferenceData;
    private ArrayList<FormSubmittedData> acknowledgementFormData;
    private ArrayList<DynamicFormView> dynamicViews;
    private ArrayList<ApprovalFlowModel> approvalFlowModels;
    private String statusColor;
    /**
     * approvedBy and approvedOn are the two values that getApprovalText formats.
     */
    @SerializedName("cf_last_approved_by")
    private String approvedBy;
    @SerializedName("cf_last_approved_on")
    private String approvedOn;
    private String userId;
    private String approverComment;
    private String cancelReason;
    private String modifyReason;

    /*
    * 1 if the request was raised as a backdated request
     */
    private int isBackendRequest = 0;

    /*
    * 1 if the travel agent is skipped for this request
     */
    private int dontSentToTravelAgent = 0;

    /**
     * These permission flags have no JSON key and stay false until their setters are called.
     */
    private boolean isSelected;
    private boolean isBookNowAllowed;
    private boolean isModifyAllowed;
    private boolean isCancelAllowed;
    private boolean isRevokeAllowed;
    private boolean isMarkCompletedAllowed;
    private String costOfCancellation;
    private String costOfCancellationAttributedTo;
    private String costOfModification;
    private String costOfModificationAttributedTo;
    private String modificatioCFHistory;
    private boolean isModifyTravellersAllowed;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * After the change this notifies data binding observers with a fixed field id, so bound views
     * refresh. The selection setters in AccommodationRequestModel and AdvanceRequestModel use the
     * same id.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(168);
    }

    public String getApproverComment() {
        return approverComment;
    }

    /**
     * Notifies observers with its own field id, so a view bound to the approver comment stays in
     * step.
     */
    public void setApproverComment(String approverComment) {
        this.approverComment = approverComment;
        notifyPropertyChanged(17);
    }

    public String getAcknowledgedOn() {return acknowledgedOn;}

    public String getNoBookingDetailsFoundText() {return noBookingDetailsFoundText;}

    public String getPopOverContentCheckIn() { return popOverContentCheckIn; }

    public String getPopOverContentCheckOut() { return popOverContentCheckOut; }

    /**
     * isBackendRequest is checked first. Example: isBackendRequest 1 with status "Completed"
     * returns the backdated message. isBackendRequest 0, dontSentToTravelAgent 1 and status
     * "booking completed" returns the skip-agent message.
     */
    public String getBookingDetailMessage(){
        if(isBackendRequest == 1){
            // The status comparison ignores case, so "Booking Completed" and "COMPLETED" both
            // match.
            if(StringUtils.equalsIgnoreCaseNonEmpty(status, "booking completed") || StringUtils.equalsIgnoreCaseNonEmpty(status, "completed"))
                return "No Booking details as it was raised as a backdated request";
        }else if(dontSentToTravelAgent == 1){
            // This branch is reached only when isBackendRequest is not 1, so the backdated message
            // wins when both flags are 1.
            if(StringUtils.equalsIgnoreCaseNonEmpty(status, "booking completed") || StringUtils.equalsIgnoreCaseNonEmpty(status, "completed"))
                return "No Booking details as booking is not allowed for this travel type when the policy is configured to skip travel agent";
        }

        // Every other case returns an empty string rather than null. That includes a set flag with
        // a status such as "pending", and isBackendRequest 1 with an unmatched status, which never
        // falls through to the skip-agent check.
        return "";
    }
    public String getBookingAccommodationDetails() {return bookingAccommodationDetails;}

    public String getBookingAccommodationCurrency() {return bookingAccommodtionCurrency;}

    public String getBookingAccommodationAmount() {return bookingAccommodationAmount;}

    public String getBookingOn() {return bookingOn;}

    public String getPolicyAcknowledgementFormId() {return policyAcknowledgementFormId;}

    public void setAcknowledgementFormData(ArrayList<FormSubmittedData> acknowledgementFormData) {
        this.acknowledgementFormData = acknowledgementFormData;
    }

    public ArrayList<FormSubmittedData> getAcknowledgementFormData() {return acknowledgementFormData;}

    /**
     * True only for exactly 1, so 0, 2 or any other value counts as false.
     * getDontSentToTravelAgent, by contrast, returns its raw int.
     */
    public boolean getIsBackendRequest(){return isBackendRequest == 1;}

    public void setIsBackendRequest(int isBackendRequest) {
        this.isBackendRequest = isBackendRequest;
    }

    public int getDontSentToTravelAgent() {
        return dontSentToTravelAgent;
    }

    public void setDontSentToTravelAgent(int dontSentToTravelAgent) {
        this.dontSentToTravelAgent = dontSentToTravelAgent;
    }

    public String getVendorID() {
        return vendorID;
    }

    /**
     * Uses fromDate when modifyFrom is blank and modifyFrom otherwise. It parses that value with
     * the dd-MM-yyyy pattern and returns whatever DateUtils2.isBeforeFormatted answers for the
     * parsed value and the same pattern, so both date fields must be written in that pattern.
     */
    public boolean isPreviousDate(){
        return DateUtils2.isBeforeFormatted(DateUtils2.parseDate(StringUtils.isBlank(modifyFrom) ? fromDate : modifyFrom, "dd-MM-yyyy"), "dd-MM-yyyy");
    }

    /**
     * Fills the action_by_on string resource with the last approver and approval time from the
     * cf_last_approved_* keys, passing null values as they are.
     */
    public String getApprovalText() {
        return StringUtils.getStringResourceFormatted(R.string.action_by_on, approvedBy,approvedOn);
    }

    public boolean isModifyTravellersAllowed() {
        return isModifyTravellersAllowed;
    }

    public void setModifyTravellersAllowed(boolean modifyTravellersAllowed) {
        isModifyTravellersAllowed = modifyTravellersAllowed;
    }

    public String getTripDescription() {
        return tripDescription;
    }

    public void setTripDescription(String tripDescription) {
        this.tripDescription = tripDescription;
    }

    public String getId(){
        return id;
    }

    public String getVendorGSTNumber() {
        return vendorGSTNumber;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getGstState() {
        return gstState;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getPreferenceDetails() {
        return preferenceDetails;
    }

    public String getType(){
        return type;
    }

    public String getTypeId(){
        return typeId;
    }

    public String getRequestCode(){     return requestCode;     }

    /**
     * Converts the stored status_constant text through parseIntOrZero each time it is called;
     * nothing is cached.
     */
    public int getStatusConstant() {return StringUtils.parseIntOrZero(this.statusConstant);}

    public String getStatus(){
        return status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getFromDate(){
        return fromDate;
    }

    public boolean isBookNowAllowed() {
        return isBookNowAllowed;
    }

    public void setBookNowAllowed(boolean bookNowAllowed) {
        isBookNowAllowed = bookNowAllowed;
    }

    public boolean isRevokeAllowed() {
        return isRevokeAllowed;
    }

    public void setRevokeAllowed(boolean revokeAllowed) {
        isRevokeAllowed = revokeAllowed;
    }

    public boolean isMarkCompletedAllowed() {
        return isMarkCompletedAllowed;
    }

    public void setMarkCompletedAllowed(boolean markCompletedAllowed) {
        isMarkCompletedAllowed = markCompletedAllowed;
    }

    public String getOverallComment() {
        return overallComment;
    }

    public String getToDate(){
        return toDate;
    }

    public String getComment(){
        return comment;
    }

    public String getCity(){
        return city;
    }

    public String getTripName(){
        return tripName;
    }

    public String getTripId(){
        return tripId;
    }

    public String getTripCode(){
        return tripCode;
    }

    public String getTripFromDate() {
        return tripFromDate;
    }

    public String getTripToDate() {
        return tripToDate;
    }

    public int getIsApprovedByAdmin() {
        return isApprovedByAdmin;
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public String getModifyFrom() {
        return modifyFrom;
    }

    public String getModifyTo() {
        return modifyTo;
    }

    public String getDomesticOrInternational(){
        return domesticOrInternational;
    }

    public boolean isModifyAllowed() {
        return isModifyAllowed;
    }

    public void setModifyAllowed(boolean modifyAllowed) {
        isModifyAllowed = modifyAllowed;
    }

    public boolean isCancelAllowed() {
        return isCancelAllowed;
    }

    public void setCancelAllowed(boolean cancelAllowed) {
        isCancelAllowed = cancelAllowed;
    }

    public void setFormSubmittedData(ArrayList<FormSubmittedData> formSubmittedData) {
        this.formSubmittedData = formSubmittedData;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this model.
     */
    public ArrayList<FormSubmittedData> getFormSubmittedData() {
        return formSubmittedData;
    }

    public void setAttachments(ArrayList<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    public ArrayList<AttachmentModel> getAttachments() {
        return attachments;
    }

    public void setPreferenceData(ArrayList<FormSubmittedData> preferenceData) {
        this.preferenceData = preferenceData;
    }

    public ArrayList<FormSubmittedData> getPreferenceData() {
        return preferenceData;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public void setTravelerDependentVOS(ArrayList<TravelerVO> travelerDependentVOS) {
        this.travelerDependentVOS = travelerDependentVOS;
    }

    public ArrayList<TravelerVO> getTravelerDependentVOS() {
        return travelerDependentVOS;
    }

    public void setTravelerVOS(ArrayList<TravelerVO> travelerVOS) {
        this.travelerVOS = travelerVOS;
    }

    public ArrayList<TravelerVO> getTravelerVOS() {
        return travelerVOS;
    }

    public String getCreated() {
        return created;
    }

    public String getCostCenter() {
        return costCenter;
    }

    /**
     * Example: currency "EUR" with amount "" returns "". When both are present they go to
     * StringUtils.appendMappedValue, currency first, and its result is returned.
     */
    public String getTentativeCost(){
        if(StringUtils.isBlank(tentativeAmount) || StringUtils.isBlank(tentativeCurrency))
            return "";

        return StringUtils.appendMappedValue(tentativeCurrency, tentativeAmount);
    }

    /**
     * Returned as raw text; callers read the policy flag themselves.
     */
    public String getPolicyHideBookingAndCancellationCost() {
        return policyHideBookingAndCancellationCost;
    }

    public String getAdminComment() {
        return adminComment;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    /**
     * Null until setApprovalFlowModels runs, since the field has neither a JSON key nor an
     * initializer.
     */
    public ArrayList<ApprovalFlowModel> getApprovalFlowModels() {
        return approvalFlowModels;
    }

    public void setApprovalFlowModels(ArrayList<ApprovalFlowModel> approvalFlowModels) {
        this.approvalFlowModels = approvalFlowModels;
    }

    /**
     * The raw edit_trip value, not converted to a boolean here.
     */
    public String getEditTripAllowed() {
        return editTripAllowed;
    }

    public String getBookingAgent() {
        return bookingAgent;
    }

    public String getBookingAgentRejectionComment() {
        return bookingAgentRejectionComment;
    }

    /**
     * Cancellation and modification each have a flow id of their own, separate from customFlowId
     * and read from its own JSON key.
     */
    public String getCancellationCustomFlowId() {
        return cancellationCustomFlowId;
    }

    public String getModificationCustomFlowId() {
        return modificationCustomFlowId;
    }
}
