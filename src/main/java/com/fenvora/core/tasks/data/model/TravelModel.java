/*
 * Holds one travel booking request as Gson fills it from JSON, together with client-side state
 * that other code sets through setters: action flags, traveller lists, form data, dynamic form
 * views, attachments and approval steps. Most getters return a raw field. A few build display text
 * from the fields through StringUtils string resources: the booking-detail message, the
 * class-or-mode label, the domestic/international label, the tentative cost and the approval line.
 * Only selection and approver comment notify data-binding observers, through BaseObservable, when
 * they change.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;
import com.fenvora.DateUtils2;
import com.google.gson.annotations.SerializedName;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class TravelModel extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("status_color")
    private String statusColor;
    /**
     * Kept as text but read as a number by getStatusConstant, whose Integer.parseInt throws
     * NumberFormatException when this is null or not numeric.
     */
    @SerializedName("status_constant")
    private String statusConstant;
    @SerializedName("booking_travel_amount")
    private String bookingTravelAmount;
    @SerializedName("booking_travel_currency")
    private String bookingTravelCurrency;
    @SerializedName("booking_travel_ticket_id")
    private String bookingTravelTicketId;
    @SerializedName("date_of_travel")
    private String dateOfTravel;
    @SerializedName("date_of_return")
    private String dateOfReturn;
    @SerializedName("status")
    private String status;
    @SerializedName("request_code")
    private String requestCode;
    @SerializedName("project_code")
    private String projectCode;
    /**
     * Only the exact value "2" selects the international label in isDomesticOrInternational; null,
     * empty or any other value falls through to domestic.
     */
    @SerializedName("domestic_international")
    private String domesticOrInternational;
    /**
     * Read together with dateOfReturn by isRoundTrip(), so a value of 1 alone does not make the
     * trip a round trip.
     */
    @SerializedName("is_round_trip")
    private int isRoundTrip;
    /**
     * The value "1" switches the label from class to mode in isClassOrMode and isClassOrModeLabel.
     */
    @SerializedName("is_local_conveyance")
    private String isLocalConveyance;
    @SerializedName("from")
    private String from;
    @SerializedName("to")
    private String to;
    @SerializedName("class")
    private String className;
    @SerializedName("overall_comment")
    private String overallComment;
    @SerializedName("is_exception_class")
    private String isExceptionClass;
    @SerializedName("type")
    private String type;
    @SerializedName("gst_number")
    private String gstNumber;
    @SerializedName("gst_state")
    private String gstState;
    @SerializedName("comment")
    private String comment;
    @SerializedName("created")
    private String created;
    @SerializedName("approved_by_admin")
    private int isApprovedByAdmin;
    @SerializedName("trip_code")
    private String tripCode;

    @SerializedName("vendor_gst_number")
    private String vendorGSTNumber;
    @SerializedName("cost_center")
    private String costCenter;

    @SerializedName("no_booking_details_found")
    private String noBookingDetailsFoundText;

    @SerializedName("admin_approve_reject_comment")
    private String adminComment;

    @SerializedName("booking_agent_rejection_comment")
    private String bookingAgentRejectionComment;

    @SerializedName("tentative_cost")
    private String tentativeAmount;
    @SerializedName("tentative_cost_currency")
    private String tentativeCurrency;

    private ArrayList<FormSubmittedData> formSubmittedData;

    @SerializedName("booking_on")
    private String bookingOn;
    @SerializedName("booking_agent")
    private String bookingAgent;

    /**
     * Filled from the JSON key is_integration_request, and returned as is by getVendorID.
     */
    @SerializedName("is_integration_request")
    private String vendorID;

    @SerializedName("acknowledged_on")
    private String acknowledgedOn;
    @SerializedName("cf_last_approved_by")
    private String approvedBy;

    /**
     * These permission flags start false and are changed through their setters; Gson fills them
     * only when the JSON carries keys spelled like the field names.
     */
    private boolean isBookNowAllowed;
    private boolean isCancelAllowed;
    private boolean isMarkCompletedAllowed;
    private boolean isRevokeAllowed;
    private boolean isModifyTravellersAllowed;
    private boolean isModifyAllowed;
    private boolean isSelected;

    /**
     * Used with status by getBookingDetailMessage; it only takes effect when isBackendRequest is
     * not 1.
     */
    private int dontSentToTravelAgent = 0;


    @SerializedName("cf_last_approved_on")
    private String approvedOn;


    @SerializedName("request_type")
    private String requestType;

    @SerializedName("trip_name")
    private String tripName;
    @SerializedName("trip_id")
    private String tripId;
    @SerializedName("trip_description")
    private String tripDescription;
    @SerializedName("trip_from_date")
    private String tripFromDate;
    @SerializedName("trip_to_date")
    private String tripToDate;

    @SerializedName("custom_flow_id")
    private String customFlowId;
    @SerializedName("modification_custom_flow_id")
    private String modificationCustomFlowId;
    @SerializedName("cancellation_custom_flow_id")
    private String cancellationCustomFlowId;
    @SerializedName("edit_trip")
    private String editTripAllowed;
    @SerializedName("modify_date_of_travel")
    private String modifyDateOfTravel;

    @SerializedName("preference_details")
    private String preferenceDetails;
    @SerializedName("policy_acknowledgement_form")
    private String policyAcknowledgementFormId;
    /**
     * Starts as an empty list, so getTravelerVOS returns a list ready for adding unless a setter
     * or the JSON sets it to null; the setter stores the caller's list object itself.
     */
    private ArrayList<TravelerVO> travelerVOS = new ArrayList<>();

    @SerializedName("policy_hide_booking_cancellation_cost")
    private String policyHideBookingAndCancellationCost;

    private ArrayList<TravelerVO> travelerDependentVOS = new ArrayList<>();

    private AttachmentModel attachmentModel;

    private ArrayList<ApprovalFlowModel> approvalFlowModels;

    private String approverComment;
    // field for popover instructions text
    private String popOverContent;

    private String costOfCancellation;
    private String costOfCancellationAttributedTo;

    private String costOfModification;
    private String costOfModificationAttributedTo;

    private String cancelReason;
    private String modifyReason;

    private String previousBooking;

    private String modificationCFHistory;

    private String userId;
    private String typeId;

    /**
     * Stored as an int, but getIsBackendRequest reports true only for exactly 1, so any other
     * value, such as 2, counts as false.
     */
    private int isBackendRequest = 0;

    /**
     * Picks an explanation for why no booking details exist, matching status case-insensitively
     * against "booking completed" or "completed". The backend check comes first: when
     * isBackendRequest is 1, the result is either the back-dated message or "", and
     * dontSentToTravelAgent is ignored. For example, with isBackendRequest 0,
     * dontSentToTravelAgent 1 and status "Completed", the result is the booking-not-allowed
     * message; with status "pending" it is "".
     */
    public String getBookingDetailMessage() {
        if (isBackendRequest == 1) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(status, "booking completed") || StringUtils.equalsIgnoreCaseNonEmpty(status, "completed")) {
                return StringUtils.getStringResource(R.string.no_booking_details_back_dated);
            }
        } else if (dontSentToTravelAgent == 1 && (StringUtils.equalsIgnoreCaseNonEmpty(status, "booking completed") || StringUtils.equalsIgnoreCaseNonEmpty(status, "completed"))) {
            return StringUtils.getStringResource(R.string.no_booking_details_booking_not_allowed);
        }

        return "";
    }

    public void setPreferenceData(ArrayList<FormSubmittedData> preferenceData) {
        this.preferenceData = preferenceData;
    }

    public String getVendorGSTNumber() {
        return vendorGSTNumber;
    }

    public String getNoBookingDetailsFoundText() {
        return noBookingDetailsFoundText;
    }

    private ArrayList<FormSubmittedData> preferenceData;

    private ArrayList<DynamicFormView> dynamicViews;

    public ArrayList<AttachmentModel> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<AttachmentModel> attachments) {
        this.attachments = attachments;
    }

    private ArrayList<AttachmentModel> attachments;

    public ArrayList<FormSubmittedData> getAcknowledgementFormData() {
        return acknowledgementFormData;
    }

    public void setAcknowledgementFormData(ArrayList<FormSubmittedData> acknowledgementFormData) {
        this.acknowledgementFormData = acknowledgementFormData;
    }

    private ArrayList<FormSubmittedData> acknowledgementFormData;

    public int getDontSentToTravelAgent() {
        return dontSentToTravelAgent;
    }

    public void setDontSentToTravelAgent(int dontSentToTravelAgent) {
        this.dontSentToTravelAgent = dontSentToTravelAgent;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getPolicyHideBookingAndCancellationCost() {
        return policyHideBookingAndCancellationCost;
    }

    /**
     * Returns display text despite the "is" prefix: the mode resource when isLocalConveyance
     * equals "1", else the class resource.
     */
    public String isClassOrMode() {
        return StringUtils.getStringResource(StringUtils.equalsNonEmpty("1", isLocalConveyance) ? R.string.mode : R.string.class_text);
    }

    public String isDomesticOrInternational() {
        return StringUtils.getStringResource(StringUtils.equalsExact("2", domesticOrInternational) ? R.string.international : R.string.domestic);
    }

    /**
     * Unlike isClassOrMode, this returns the caller's label unchanged when the request is not
     * local conveyance, and substitutes the mode resource only when isLocalConveyance is "1".
     */
    public String isClassOrModeLabel(String label) {
        return StringUtils.equalsNonEmpty("1", isLocalConveyance) ? StringUtils.getStringResource(R.string.mode) : label;
    }

    public String getAdminComment() {
        return adminComment;
    }

    public String getBookingAgentRejectionComment() {
        return bookingAgentRejectionComment;
    }

    public String getIsExceptionClass() {
        return isExceptionClass;
    }

    public String getIsLocalConveyance() {
        return isLocalConveyance;
    }

    /**
     * A modified travel date takes priority: modifyDateOfTravel is used when it is not blank, else
     * dateOfTravel. The chosen string is parsed as dd-MM-yyyy and passed to
     * DateUtils2.isBeforeFormatted with the same pattern, so both date fields must use that
     * day-month-year form.
     */
    public boolean isPreviousDate() {
        return DateUtils2.isBeforeFormatted(DateUtils2.parseDate(StringUtils.isBlank(modifyDateOfTravel) ? dateOfTravel : modifyDateOfTravel,
                "dd-MM-yyyy"), "dd-MM-yyyy");
    }

    public String getTripName() {
        return tripName;
    }

    public String getTripId() {
        return tripId;
    }

    public String getTripDescription() {
        return tripDescription;
    }

    public String getTripToDate() {
        return tripToDate;
    }

    public String getTripFromDate() {
        return tripFromDate;
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public String getModificationCustomFlowId() {
        return modificationCustomFlowId;
    }

    public String getCancellationCustomFlowId() {
        return cancellationCustomFlowId;
    }

    public ArrayList<TravelerVO> getTravelerVOS() {
        return travelerVOS;
    }

    public void setTravelerVOS(ArrayList<TravelerVO> travelerVOS) {
        this.travelerVOS = travelerVOS;
    }

    public ArrayList<TravelerVO> getTravelerDependentVOS() {
        return travelerDependentVOS;
    }

    public void setTravelerDependentVOS(ArrayList<TravelerVO> travelerDependentVOS) {
        this.travelerDependentVOS = travelerDependentVOS;
    }

    public String getDomesticOrInternational() {
        return domesticOrInternational;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getDateOfTravel() {
        return dateOfTravel;
    }

    public String getDateOfReturn() {
        return dateOfReturn;
    }

    public String getCreated() {
        return created;
    }

    public int getIsApprovedByAdmin() {
        return isApprovedByAdmin;
    }

    public String getId() {
        return id;
    }

    /**
     * Parses on every call rather than caching, so a bad statusConstant fails each time it is
     * read.
     */
    public int getStatusConstant() {
        return Integer.parseInt(statusConstant);
    }

    public String getTripCode() {
        return tripCode;
    }


    public String getStatus() {
        return status;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getClassName() {
        return className;
    }

    public String getType() {
        return type;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getGstState() {
        return gstState;
    }

    public void setIsBackendRequest(int isBackendRequest) {
        this.isBackendRequest = isBackendRequest;
    }

    public boolean getIsBackendRequest() {
        return isBackendRequest == 1;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Needs both amount and currency to be non-blank; if either is missing the result is ""
     * instead of a half-built value. Currency is passed first and amount second to
     * StringUtils.appendMappedValue.
     */
    public String getTentativeCost() {
        if (!StringUtils.isBlank(tentativeAmount) && !StringUtils.isBlank(tentativeCurrency))
            return StringUtils.appendMappedValue(tentativeCurrency, tentativeAmount);
        else
            return "";
    }

    public String getBookingTravelAmount() {
        return bookingTravelAmount;
    }

    public String getBookingTravelCurrency() {
        return bookingTravelCurrency;
    }

    public String getBookingTravelTicketId() {
        return bookingTravelTicketId;
    }

    /**
     * Requires both the flag to equal 1 and a non-blank dateOfReturn. For example, isRoundTrip 1
     * with an empty dateOfReturn returns false.
     */
    public boolean isRoundTrip() {
        return !StringUtils.isBlank(dateOfReturn) && isRoundTrip == 1;
    }

    public boolean isBookNowAllowed() {
        return isBookNowAllowed;
    }

    public boolean isCancelAllowed() {
        return isCancelAllowed;
    }

    public boolean isModifyAllowed() {
        return isModifyAllowed;
    }

    public boolean isModifyTravellersAllowed() {
        return isModifyTravellersAllowed;
    }

    public boolean isMarkCompletedAllowed() {
        return isMarkCompletedAllowed;
    }

    public boolean isRevokeAllowed() {
        return isRevokeAllowed;
    }

    public String getOverallComment() {
        return overallComment;
    }

    public String getAcknowledgedOn() {
        return acknowledgedOn;
    }

    public String getPnrNumber() {
        return pnrNumber;
    }

    public String getPreferenceDetails() {
        return preferenceDetails;
    }

    public String getPolicyAcknowledgementFormId() {
        return policyAcknowledgementFormId;
    }

    @SerializedName("pnr_number")
    private String pnrNumber;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Notifies observers with field id 168, the same id that TravelRequestModel.setSelected uses,
     * so a binding on that id reacts to either model.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(168);
    }

    public void setBookNowAllowed(boolean bookNowAllowed) {
        isBookNowAllowed = bookNowAllowed;
    }

    public void setCancelAllowed(boolean cancelAllowed) {
        isCancelAllowed = cancelAllowed;
    }

    /**
     * Notifies field id 17 so a bound view shows the new comment. The other setters in this class
     * notify no one.
     */
    public void setApproverComment(String approverComment) {
        this.approverComment = approverComment;
        notifyPropertyChanged(17);
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public void setModifyTravellersAllowed(boolean modifyTravellersAllowed) {
        isModifyTravellersAllowed = modifyTravellersAllowed;
    }

    public void setModifyAllowed(boolean modifyAllowed) {
        isModifyAllowed = modifyAllowed;
    }

    public void setRevokeAllowed(boolean revokeAllowed) {
        isRevokeAllowed = revokeAllowed;
    }

    public void setMarkCompletedAllowed(boolean markCompletedAllowed) {
        isMarkCompletedAllowed = markCompletedAllowed;
    }

    public String getBookingAgent() {
        return bookingAgent;
    }

    public String getBookingOn() {
        return bookingOn;
    }

    public String getVendorID() {
        return vendorID;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    /**
     * Formats the action_by_on resource with approvedBy as the first argument and approvedOn as
     * the second, passing whatever these fields hold.
     */
    public String getApprovalText() {
        return StringUtils.getStringResourceFormatted(R.string.action_by_on, approvedBy, approvedOn);
    }

    public void setFormSubmittedData(ArrayList<FormSubmittedData> formSubmittedData) {
        this.formSubmittedData = formSubmittedData;
    }

    public void setEditTripAllowed(String editTripAllowed) {
        this.editTripAllowed = editTripAllowed;
    }

    public String getEditTripAllowed() {
        return editTripAllowed;
    }

    public ArrayList<FormSubmittedData> getFormSubmittedData() {
        return formSubmittedData;
    }

    public ArrayList<FormSubmittedData> getPreferenceData() {
        return preferenceData;
    }

    public ArrayList<ApprovalFlowModel> getApprovalFlowModels() {
        return approvalFlowModels;
    }

    public void setApprovalFlowModels(ArrayList<ApprovalFlowModel> approvalFlowModels) {
        this.approvalFlowModels = approvalFlowModels;
    }

    public String getModifyDateOfTravel() {
        return modifyDateOfTravel;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public AttachmentModel getAttachmentModel() {
        return attachmentModel;
    }

    public void setAttachmentModel(AttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    public String getApproverComment() {
        return approverComment;
    }

    public String getPopOverContent() {
        return popOverContent;
    }

}
