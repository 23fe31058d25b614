/*
 * Holds one task record that Gson fills from JSON, each key named in @SerializedName going to the
 * field below it, and that Android can pass between components as a Parcel or through Java
 * serialization. The getters and setters read and replace fields with no checks, except the
 * category header accessors, which also log. writeToParcel and the Parcel constructor form a pair:
 * the constructor reads values back in exactly the order they are written, so both must change
 * together. CREATOR is how Android rebuilds an instance from a Parcel through that constructor.
 */
package com.fenvora.core.taskBox.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenvora.AppLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class TaskModel implements Serializable, Parcelable {

    /**
     * Fixed version number for Java serialization; leaving it unchanged lets streams written
     * before a field was added still load, while changing it makes those older streams fail to
     * deserialize.
     */
    private final static long serialVersionUID = 6121102575912320246L;

    /**
     * When a JSON key is absent, Gson leaves the field at its default, so strings stay null and
     * booleans stay false.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("user_id")
    private String userId;

    @Expose
    @SerializedName("logo")
    private String logo;

    /**
     * Sent through a Parcel as a single byte, 1 for true and 0 for false.
     */
    @Expose
    @SerializedName("reportee_task")
    private boolean reporteeTask;

    @Expose
    @SerializedName("action_buttons")
    private HashMap<String, String> actionButtons;

    @Expose
    @SerializedName("headers_data")
    private HashMap<String, String> headersData;

    @Expose
    @SerializedName("phase_id")
    private String phaseID;

    @Expose
    @SerializedName("more_info")
    private boolean moreInfo;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("redirect_url")
    private String redirectURL;

    @Expose
    @SerializedName("for_user_id")
    private String forUserId;

    @Expose
    @SerializedName("module")
    private String module;

    @Expose
    @SerializedName("category_header")
    private String categoryHeader;

    /**
     * The key has no underscore, unlike most keys here; Gson matches it exactly, so a payload
     * using action_id would leave this field null.
     */
    @Expose
    @SerializedName("actionid")
    private String actionID;

    /**
     * Kept as text rather than a number; Gson's string handling also accepts a JSON number here
     * and stores its digits as a string.
     */
    @Expose
    @SerializedName("created_on_timestamp")
    private String createdOn;

    @Expose
    @SerializedName("delegation")
    private String delegation;

    ///Required for travel
    @Expose
    @SerializedName("travel_id")
    private String travelID;

    @Expose
    @SerializedName("accommodation_id")
    private String accommodationID;

    @Expose
    @SerializedName("job_id")
    private String jobId;

    ///Required for Resignation
    @Expose
    @SerializedName("separation_flow_id")
    private String separationFlowID;

    @Expose
    @SerializedName("custom_request_id")
    private String customRequestID;

    ///Required for Requests
    @Expose
    @SerializedName("request_type")
    private String requestType;

    /**
     * Filled from the JSON key category, not from a key spelled like the field.
     */
    @Expose
    @SerializedName("category")
    private String categoryType;

    @Expose
    @SerializedName("flow_id")
    private String flowId;

    ///for on-boarding
    @Expose
    @SerializedName("onboarding_workflow_id")
    private String onBoardingWorkFlowId;

    /**
     * Filled from the JSON key offer_letter_id.
     */
    @Expose
    @SerializedName("offer_letter_id")
    private String offerLetterWorkFlowId;

    ///Required for Custom Workflow
    @Expose
    @SerializedName("custom_workflow_id")
    private String customWorkflowId;

    ///Required for MSF Approval
    @Expose
    @SerializedName("msf_workflow_id")
    private String msfWorkflowID;

    @Expose
    @SerializedName("msf_type")
    private String msfType;

    ///Required for Reimbursement Approval
    @Expose
    @SerializedName("custom_request_id_reimb")
    private String customRequestIDReimbursement;

    ///Required for Reimbursement Advance Approval
    @Expose
    @SerializedName("custom_request_id_reimb_advance")
    private String customRequestIDReimbursementAdvance;

    @Expose
    @SerializedName("approval_flow_set_id")
    private String approvalFlowSetID;

    private ArrayList<IncrementCTCValue> ctcIncrementTable;

    //Required for Bulk Approvals
    @Expose
    @SerializedName("bulk_action_id")
    private String bulkActionID;

    @Expose
    @SerializedName("category_task_type")
    private String categoryTaskType;

    @Expose
    @SerializedName("application_id")
    private String applicationId;

    @Expose
    @SerializedName("profile_sub_category")
    private String profileSubCategory;

    @Expose
    @SerializedName("enable_feedback_decline_comments")
    private boolean enableFeedbackDeclineComments;

    @Expose
    @SerializedName("mobile_allowed")
    private boolean mobileAllowed;


    private String taskType;

    @Expose
    private String additionalReviewerId;

    /**
     * Gson uses this no-argument constructor to create the object before assigning fields, which
     * keeps the defaults described above in place.
     */
    public TaskModel() {
    }

    public String getAccommodationID() {
        return accommodationID;
    }

    /**
     * Returns the stored map itself, not a copy, so edits made by the caller change this task's
     * buttons too.
     */
    public HashMap<String, String> getActionButtons() {
        return actionButtons;
    }

    public String getActionID() {
        return actionID;
    }

    public String getAdditionalReviewerId() {
        return additionalReviewerId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApprovalFlowSetID() {
        return approvalFlowSetID;
    }

    public String getBulkActionID() {
        return bulkActionID;
    }

    /**
     * Every read sends the current value to AppLogger, so calling this often adds log output.
     */
    public String getCategoryHeader() {
        AppLogger.log("getCategoryHeader() :: "+categoryHeader);
        return categoryHeader;
    }

    public String getCategoryTaskType() {
        return categoryTaskType;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes what
     * writeToParcel later writes.
     */
    public ArrayList<IncrementCTCValue> getCtcIncrementTable() {
        return ctcIncrementTable;
    }

    public String getCustomRequestID() {
        return customRequestID;
    }

    public String getCustomRequestIDReimbursement() {
        return customRequestIDReimbursement;
    }

    public String getCustomRequestIDReimbursementAdvance() {
        return customRequestIDReimbursementAdvance;
    }

    public String getCustomWorkflowId() {
        return customWorkflowId;
    }

    public String getDelegation() {
        return delegation;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getForUserId() {
        return forUserId;
    }

    /**
     * Returns the stored map itself; callers that change it change this object, and the result is
     * null when the JSON had no headers_data.
     */
    public HashMap<String, String> getHeadersData() {
        return headersData;
    }

    public String getId() {
        return id;
    }

    public String getJobId() {
        return jobId;
    }

    public String getLogo() {
        return logo;
    }

    public String getModule() {
        return module;
    }

    public String getMsfType() {
        return msfType;
    }

    public String getMsfWorkflowID() {
        return msfWorkflowID;
    }

    public String getOfferLetterWorkFlowId() {
        return offerLetterWorkFlowId;
    }

    public String getOnBoardingWorkFlowId() {
        return onBoardingWorkFlowId;
    }

    public String getPhaseID() {
        return phaseID;
    }

    public String getProfileSubCategory() {
        return profileSubCategory;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getSeparationFlowID() {
        return separationFlowID;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTitle() {
        return title;
    }

    public String getTravelID() {
        return travelID;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isEnableFeedbackDeclineComments() {
        return enableFeedbackDeclineComments;
    }

    public boolean isMobileAllowed() {
        return mobileAllowed;
    }

    public boolean isMoreInfo() {
        return moreInfo;
    }

    public boolean isReporteeTask() {
        return reporteeTask;
    }

    public void setAccommodationID(String accommodationID) {
        this.accommodationID = accommodationID;
    }

    /**
     * Stores the caller's map reference, so later changes to that map show through this object.
     */
    public void setActionButtons(HashMap<String, String> actionButtons) {
        this.actionButtons = actionButtons;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }

    public void setAdditionalReviewerId(String additionalReviewerId) {
        this.additionalReviewerId = additionalReviewerId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setApprovalFlowSetID(String approvalFlowSetID) {
        this.approvalFlowSetID = approvalFlowSetID;
    }

    public void setBulkActionID(String bulkActionID) {
        this.bulkActionID = bulkActionID;
    }

    /**
     * Logs the new value after storing it, in the same format as the read log in
     * getCategoryHeader.
     */
    public void setCategoryHeader(String categoryHeader) {
        this.categoryHeader = categoryHeader;

        AppLogger.log("setCategoryHeader() :: "+categoryHeader);
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Stores the caller's list itself; writeToParcel passes it to writeTypedList, so every element
     * must be an IncrementCTCValue, and null elements are written as null markers.
     */
    public void setCtcIncrementTable(ArrayList<IncrementCTCValue> ctcIncrementTable) {
        this.ctcIncrementTable = ctcIncrementTable;
    }

    public void setCustomRequestID(String customRequestID) {
        this.customRequestID = customRequestID;
    }

    public void setCustomRequestIDReimbursement(String customRequestIDReimbursement) {
        this.customRequestIDReimbursement = customRequestIDReimbursement;
    }

    public void setCustomWorkflowId(String customWorkflowId) {
        this.customWorkflowId = customWorkflowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setForUserId(String forUserId) {
        this.forUserId = forUserId;
    }

    public void setHeadersData(HashMap<String, String> headersData) {
        this.headersData = headersData;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobileAllowed(boolean mobileAllowed) {
        this.mobileAllowed = mobileAllowed;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setMoreInfo(boolean moreInfo) {
        this.moreInfo = moreInfo;
    }

    public void setMsfType(String msfType) {
        this.msfType = msfType;
    }

    public void setMsfWorkflowID(String msfWorkflowID) {
        this.msfWorkflowID = msfWorkflowID;
    }

    public void setOfferLetterWorkFlowId(String offerLetterWorkFlowId) {
        this.offerLetterWorkFlowId = offerLetterWorkFlowId;
    }

    public void setOnBoardingWorkFlowId(String onBoardingWorkFlowId) {
        this.onBoardingWorkFlowId = onBoardingWorkFlowId;
    }

    public void setPhaseID(String phaseID) {
        this.phaseID = phaseID;
    }

    public void setProfileSubCategory(String profileSubCategory) {
        this.profileSubCategory = profileSubCategory;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public void setReporteeTask(boolean reporteeTask) {
        this.reporteeTask = reporteeTask;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setSeparationFlowID(String separationFlowID) {
        this.separationFlowID = separationFlowID;
    }

    /**
     * taskType is included in the Parcel, so a value set here survives passing the task to another
     * component.
     */
    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTravelID(String travelID) {
        this.travelID = travelID;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because nothing in writeToParcel writes a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field to rebuild TaskModel objects from a Parcel; newArray
     * supplies correctly typed arrays when tasks are read as a group.
     */
    public static final Creator<TaskModel> CREATOR = new Creator<TaskModel>() {
        @Override
        public TaskModel[] newArray(int size) {
            return new TaskModel[size];
        }

        @Override
        public TaskModel createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which must read fields in the same order
            // writeToParcel wrote them.
            return new TaskModel(source);
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes is the format: id is written first and read first, and
        // mobileAllowed follows reporteeTask directly, so a field inserted here needs the same
        // insertion at the same spot in TaskModel(Parcel).
        parcel.writeString(id);
        parcel.writeString(userId);
        parcel.writeString(logo);
        // A boolean travels as one byte, 1 or 0, because the constructor reads it back with
        // readByte() != 0.
        parcel.writeByte((byte) (reporteeTask ? 1 : 0));
        parcel.writeByte((byte) (mobileAllowed ? 1 : 0));
        parcel.writeString(delegation);
        parcel.writeByte((byte) (moreInfo ? 1 : 0));
        parcel.writeString(forUserId);
        parcel.writeString(redirectURL);
        parcel.writeString(phaseID);
        parcel.writeString(actionID);
        parcel.writeString(module);
        parcel.writeString(customRequestID);
        parcel.writeString(msfWorkflowID);
        parcel.writeString(approvalFlowSetID);
        parcel.writeString(separationFlowID);
        parcel.writeString(createdOn);
        parcel.writeString(customRequestIDReimbursement);
        parcel.writeString(customRequestIDReimbursementAdvance);
        parcel.writeString(categoryType);
        parcel.writeString(customWorkflowId);
        parcel.writeString(onBoardingWorkFlowId);
        parcel.writeString(offerLetterWorkFlowId);
        parcel.writeString(jobId);
        parcel.writeString(applicationId);
        parcel.writeString(categoryHeader);
        parcel.writeString(title);
        parcel.writeString(profileSubCategory);
        parcel.writeString(taskType);
        parcel.writeString(travelID);
        parcel.writeString(requestType);
        parcel.writeString(accommodationID);
        parcel.writeString(msfType);
        // writeTypedList writes the element count and then each element, or -1 when the list is
        // null, which createTypedArrayList turns back into null.
        parcel.writeTypedList(ctcIncrementTable);
        parcel.writeString(bulkActionID);
        parcel.writeString(categoryTaskType);
        parcel.writeString(flowId);
        parcel.writeByte((byte) (enableFeedbackDeclineComments ? 1 : 0));
        // additionalReviewerId is written last; a field appended after it must also be read last
        // in the constructor.
        parcel.writeString(additionalReviewerId);
    }

    /**
     * Public so CREATOR can call it; it reads values in the order writeToParcel wrote them, and a
     * single mismatch shifts every later value into the wrong field, for example a string read
     * where a byte was written.
     */
    public TaskModel(Parcel parcel) {
        id = parcel.readString();
        userId = parcel.readString();
        logo = parcel.readString();
        // Any nonzero byte reads as true, so the 1 written for true comes back as true and the 0
        // for false as false.
        reporteeTask = parcel.readByte() != 0;
        mobileAllowed = parcel.readByte() != 0;
        delegation = parcel.readString();
        moreInfo = parcel.readByte() != 0;
        forUserId = parcel.readString();
        redirectURL = parcel.readString();
        phaseID = parcel.readString();
        actionID = parcel.readString();
        module = parcel.readString();
        customRequestID = parcel.readString();
        msfWorkflowID = parcel.readString();
        approvalFlowSetID = parcel.readString();
        separationFlowID = parcel.readString();
        createdOn = parcel.readString();
        customRequestIDReimbursement = parcel.readString();
        customRequestIDReimbursementAdvance = parcel.readString();
        categoryType = parcel.readString();
        customWorkflowId = parcel.readString();
        onBoardingWorkFlowId = parcel.readString();
        offerLetterWorkFlowId = parcel.readString();
        jobId = parcel.readString();
        applicationId = parcel.readString();
        categoryHeader = parcel.readString();
        title = parcel.readString();
        profileSubCategory = parcel.readString();
        taskType = parcel.readString();
        travelID = parcel.readString();
        requestType = parcel.readString();
        accommodationID = parcel.readString();
        msfType = parcel.readString();
        // Rebuilds each element with IncrementCTCValue.CREATOR and returns null when the writer
        // stored -1 for a null list.
        ctcIncrementTable = parcel.createTypedArrayList(IncrementCTCValue.CREATOR);
        bulkActionID = parcel.readString();
        categoryTaskType = parcel.readString();
        flowId = parcel.readString();
        enableFeedbackDeclineComments = parcel.readByte() != 0;
        // Last read, matching the last write; reading past it would run off the end of what this
        // object wrote.
        additionalReviewerId = parcel.readString();
    }
}
