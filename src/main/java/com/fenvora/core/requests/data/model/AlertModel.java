/*
 * Holds one alert or request record as Gson maps it from JSON: most fields are bound to snake_case
 * keys by @SerializedName, and the rest are filled by callers through setters. Most getters return
 * fields as stored. Several turn blank values into display defaults such as "N.A." or a pending
 * label, and a few rewrite text: HTML line breaks become newlines, and day-type phrases are
 * replaced with the aliases held by SessionManager2. Two of those getters write the rewritten text
 * back into the field, so later reads see it already converted. As a BaseObservable it notifies
 * data-binding observers when action mode or bulk-approval selection changes, and as a
 * Serializable it can go through Java serialization, which skips the transient form object.
 */
package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.fenvora.R;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class AlertModel extends BaseObservable implements Serializable {

    /**
     * Marked transient, so it is left out of Java serialization and, under Gson's default
     * exclusion of transient fields, out of JSON too; after either round trip it is null until
     * setNewFormVO is called again.
     */
    private transient NewFormVO newFormVO;
    private ArrayList<AttachmentModel> attachmentModels;
    private long workDuration = -1;
    private long forDuration = -1;
    @SerializedName("filter_type_new")
    private String newFilterType;
    @SerializedName("task_type")
    private String taskType;
    @SerializedName("heading")
    private String heading;
    @SerializedName("date")
    private String date;
    @SerializedName("sender_id")
    private String senderId;
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("filter_type")
    private String filterType;
    @SerializedName("pic48")
    private String imageUrl;
    @SerializedName("pic320")
    private String profileImageUrl;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("purpose")
    private String purpose;
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;
    @SerializedName("employee_id")
    private String empId;
    @SerializedName("generated_on")
    private String generatedOn;
    @SerializedName("generated_time")
    private String generatedTime;
    @SerializedName("leave_name")
    private String leaveName;
    @SerializedName("from_to")
    private String duration;
    @SerializedName("status_label")
    private String statusLabel;
    @SerializedName("status_constant")
    private String statusConstant;
    @SerializedName("show_approve_reject")
    private String showApproveReject;
    @SerializedName("location")
    private String location;
    @SerializedName("sub_category")
    private String subCategpory;
    @SerializedName("created_on")
    private String createdOn;
    @SerializedName("applied_on")
    private String appliedOn;
    @SerializedName("status")
    private String status;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("applied_for")
    private String appliedFor;
    @SerializedName("process_date")
    private String processedDate;
    @SerializedName("processed_by")
    private String processedBy;

    @SerializedName("processed_by_id")
    private String processedById;
    @SerializedName("time")
    private String time;
    @SerializedName("claimed_by")
    private String claimedBy;
    @SerializedName("break_duration")
    private String breakDuration;
    /**
     * Kept as the raw int from JSON rather than a boolean, like isCompOffLeave and
     * isHalfDayAllowed; their is-getters return the number unchanged, so callers compare it
     * themselves, and a missing key reads as 0.
     */
    @SerializedName("is_system")
    private int isSystemGenerated;
    @SerializedName("total_duration")
    private String totalWorkDuration;
    @SerializedName("final_duration")
    private String finalWorkDuration;
    @SerializedName("is_compoff_leave")
    private int isCompOffLeave;
    @SerializedName("unpaid_leave_reason")
    private String leaveReason;
    @SerializedName("leave_replacement_on")
    private String leaveReplacementOn;
    @SerializedName("leave_replacement_message")
    private String leaveReplacementMessage;
    @SerializedName("manager_message")
    private String managerResponse;
    @SerializedName("revoke_requested_message")
    private String revokeRequestedMessage;
    @SerializedName("revoke_requested_on")
    private String revokeRequestedOn;
    private boolean isSelectedForBulkApproval;
    @SerializedName("is_half_day_allowed")
    private int isHalfDayAllowed;
    @SerializedName("is_hourly")
    private String isHourly;
    @SerializedName("freeze_date")
    private String freezeDate;
    @SerializedName("is_firsthalf_secondhalf")
    private String isFirstHalfSecondHalf;
    @SerializedName("clockin_time")
    private String clockInTime;
    @SerializedName("clockout_time")
    private String clockOutTime;
    @SerializedName("continious_cycle_info")
    private String continuousCycleInfo;
    @SerializedName("attendance_reason")
    private String attendanceReason;
    @SerializedName("total_claimed_amount")
    private String totalClaimedAmount;
    @SerializedName("hourly_leave_from")
    private String hourlyLeaveFrom;
    /**
     * Public as well as exposed by getHourlyLeaveShiftFrom, so code can read or replace it without
     * the getter; the other public fields below work the same way.
     */
    @SerializedName("hourly_leave_shift_from")
    public String hourlyLeaveShiftFrom;
    @SerializedName("hourly_leave_to")
    private String hourlyLeaveTo;
    private ArrayList<RequestCustomFields> customFields;
    private ArrayList<CurrencyAmountMap> currencyAmountMap;
    private String plannedOvertimeTimings;
    @SerializedName("requested_shift_name")
    private String requestedShiftName;
    @SerializedName("current_shift_name")
    private String currentShiftName;
    @SerializedName("requested_shift_date")
    private String requestedShiftDate;
    @SerializedName("previous_clock_in")
    private String previousClockIn;
    @SerializedName("requested_weeklyoff_date")
    private String requestedWeeklyOffDate;
    @SerializedName("requested_weeklyoff_status")
    private String requestedWeeklyOffStatus;
    @SerializedName("current_weeklyoff_status")
    private String currentWeeklyOffStatus;
    @SerializedName("holiday_and_weekly_off_btw")
    private String holidayAndWeeklyOffBetween;
    @SerializedName("overtime_credited_due_to")
    private String overtimeCreditedDueTo;
    private String requestCreated;
    /**
     * showRequestRevoke and showRevokePlannedOT map JSON booleans, but the third revoke flag below
     * is an int that isShowRequestForRevokePlannedOT returns as is.
     */
    @SerializedName("show_request_revoke")
    private boolean showRequestRevoke;
    @SerializedName("show_revoke_plannedOT_pending")
    private boolean showRevokePlannedOT;
    @SerializedName("show_plannedOT_request_for_revoke")
    private int showRequestForRevokePlannedOT;

    /**
     * Backs the binding property notified in setActionMode; it has no JSON key of its own.
     */
    private boolean isActionMode;

    private ArrayList<RequestApprovalFlowModel> requestApprovalFlowModels;
    /**
     * Starts as an empty list, as do leaveReasonList and policyConstraints, so the getter returns
     * a list rather than null. Gson builds the object through the implicit no-argument
     * constructor, so this initial value remains when the JSON lacks the key.
     */
    private ArrayList<AttendanceDetailModel> detailModels = new ArrayList<AttendanceDetailModel>();
    private ArrayList<RequestCustomFields> leaveReasonList = new ArrayList<>();
    @SerializedName("ot_reason")
    private String otReason;
    @SerializedName("overutilization_leave_names")
    private String overutilizationLeaveNames;
    @SerializedName("ot_reason_selected_id")
    private String otReasonSelectedId;
    @SerializedName("ot_reason_selceted_name")
    private String otReasonSelectedName;
    private ArrayList<String> policyConstraints = new ArrayList<>();
    @SerializedName("total_nsd")
    private String totalNightShiftDuration;
    @SerializedName("total_ot_without_nsd")
    private String totalOverTimeDuration;
    private PeerModel receiverDetails;
    private PeerModel senderDetails;
    /**
     * These two default to an empty string, which Gson keeps when the key is missing, so
     * getEventName and getWorkingDays return "" rather than null in that case.
     */
    @SerializedName("date_specific_leave_message")
    private String eventName = "";
    @SerializedName("total_working_days_text")
    private String workingDays = "";
    @SerializedName("stop_approvers_from_editing_overtime")
    public boolean stopApproversFromEditingOvertime;
    private boolean compOffDataLoaded;
    private long accruedPerWeek = -1;
    private long pendingPerWeek = -1;
    private long perWeek = -1;
    private long accruedPerMonth = -1;
    private long pendingPerMonth = -1;
    private long perMonth = -1;
    private long accruedPerQuarter = -1;
    private long pendingPerQuarter = -1;
    private long perQuarter = -1;
    /**
     * folderName and letterName are public, so code can change them without going through
     * getFolderName or getLetterName.
     */
    @SerializedName("folder_name")
    public String folderName;
    @SerializedName("letter_name")
    public String letterName;

    public long getAccruedPerMonth() {
        return accruedPerMonth;
    }

    public long getAccruedPerQuarter() {
        return accruedPerQuarter;
    }

    public long getAccruedPerWeek() {
        return accruedPerWeek;
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this model; the
     * same holds for every other list getter here.
     */
    public ArrayList<AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public String getAttendanceReason() {
        // Returns the literal "N.A." (not a string resource) when the reason is blank by
        // StringUtils.isBlank. getBreakDuration, getCurrentShiftName and getRevokeRequestedMessage
        // use the same fallback.
        return !StringUtils.isBlank(attendanceReason) ? attendanceReason : "N.A.";
    }

    public String getBody() {
        return body;
    }

    public String getBreakDuration() {
        return !StringUtils.isBlank(breakDuration) ? breakDuration : "N.A.";
    }

    public String getClaimedBy() {
        return claimedBy;
    }

    public String getClockInTime() {
        return clockInTime;
    }

    public String getClockOutTime() {
        return clockOutTime;
    }

    public String getContinuousCycleInfo() {
        // Turns each "</br>" into a newline and stores the result back in the field, so the text
        // is rewritten once and later calls find nothing to replace; for example "Cycle
        // 1</br>Cycle 2" comes back as two lines.
        if (!StringUtils.isBlank(continuousCycleInfo) && continuousCycleInfo.contains("</br>"))
            continuousCycleInfo = continuousCycleInfo.replace("</br>", "\n");
        return continuousCycleInfo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public ArrayList<CurrencyAmountMap> getCurrencyAmountMap() {
        return currencyAmountMap;
    }

    public String getCurrentShiftName() {
        return StringUtils.isBlank(currentShiftName) ? "N.A." : currentShiftName;
    }

    public String getCurrentWeeklyOffStatus() {
        return currentWeeklyOffStatus;
    }

    public ArrayList<RequestCustomFields> getCustomFields() {
        return customFields;
    }

    public String getDate() {
        return date;
    }

    public ArrayList<AttendanceDetailModel> getDetailModels() {
        return detailModels;
    }

    public String getDuration() {
        return duration;
    }

    public String getEmpId() {
        return empId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getFilterType() {
        return filterType;
    }

    public String getFinalWorkDuration() {
        return finalWorkDuration;
    }

    public String getFolderName() {
        return folderName;
    }

    public long getForDuration() {
        return forDuration;
    }

    public String getFreezeDate() {
        return freezeDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGeneratedOn() {
        // Swaps "weekly off", in any letter case, for the session's weekly-off alias on every call
        // without saving the result, unlike getHolidayAndWeeklyOffBetween, which writes its result
        // back.
        return StringUtils.replaceIgnoreCase(generatedOn, "weekly off", SessionManager2.getInstance().getWeeklyOffAlias());
    }

    public String getGeneratedTime() {
        return generatedTime;
    }

    public String getHeading() {
        return heading;
    }

    public String getHolidayAndWeeklyOffBetween() {
        // Reads the three day-type aliases from the session on each call. Each phrase is replaced
        // only when its alias is not blank and the text contains that phrase, ignoring case.
        String weeklyOffLabel = SessionManager2.getInstance().getWeeklyOffAlias();
        String restDayLabel = SessionManager2.getInstance().getRestDayAlias();
        String offDayLabel = SessionManager2.getInstance().getOffDayAlias();

        // Runs before the rest-day and off-day steps, so if this alias itself contains "rest day"
        // or "off day", the later steps rewrite that part too.
        if (!StringUtils.isBlank(weeklyOffLabel) && StringUtils.containsIgnoreCase(this.holidayAndWeeklyOffBetween, "weekly off"))
            this.holidayAndWeeklyOffBetween = StringUtils.replaceIgnoreCase(this.holidayAndWeeklyOffBetween, "weekly off", weeklyOffLabel);

        if (!StringUtils.isBlank(restDayLabel) && StringUtils.containsIgnoreCase(this.holidayAndWeeklyOffBetween, "rest day"))
            this.holidayAndWeeklyOffBetween = StringUtils.replaceIgnoreCase(this.holidayAndWeeklyOffBetween, "rest day", restDayLabel);

        if (!StringUtils.isBlank(offDayLabel) && StringUtils.containsIgnoreCase(this.holidayAndWeeklyOffBetween, "off day"))
            this.holidayAndWeeklyOffBetween = StringUtils.replaceIgnoreCase(this.holidayAndWeeklyOffBetween, "off day", offDayLabel);

        // The replaced text has been stored in the field, so a later call finds the original
        // phrases gone, and an alias changed in the meantime is not applied. For example, "2
        // Weekly Off, 1 Rest Day" with aliases "Day Off" and "Break" is returned and kept as "2
        // Day Off, 1 Break".
        return holidayAndWeeklyOffBetween;
    }

    public String getHourlyLeaveFrom() {
        return hourlyLeaveFrom;
    }

    public String getHourlyLeaveShiftFrom() {
        return hourlyLeaveShiftFrom;
    }

    public String getHourlyLeaveTo() {
        return hourlyLeaveTo;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsFirstHalfSecondHalf() {
        try {
            // Any non-zero integer, such as "1" or "-1", gives the localised yes, and "0" gives
            // no.
            if (Integer.parseInt(isFirstHalfSecondHalf) != 0) {
                return StringUtils.getStringResource(R.string.yes);
            } else {
                return StringUtils.getStringResource(R.string.no);
            }
        } catch (NumberFormatException e) {
            // Text that is not a plain integer, including null and values with spaces such as "
            // 1", makes Integer.parseInt throw and is shown as no instead of failing.
            return StringUtils.getStringResource(R.string.no);
        }
    }

    public String getIsHourly() {
        return isHourly;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public ArrayList<RequestCustomFields> getLeaveReasonList() {
        return leaveReasonList;
    }

    public String getLeaveReplacementMessage() {
        return leaveReplacementMessage;
    }

    public String getLeaveReplacementOn() {
        return leaveReplacementOn;
    }

    public String getLetterName() {
        return letterName;
    }

    public String getLocation() {
        return location;
    }

    public String getManagerResponse() {
        return managerResponse;
    }

    public String getNewFilterType() {
        return newFilterType;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public String getOtReason() {
        return otReason;
    }

    public String getOtReasonSelectedId() {
        return otReasonSelectedId;
    }

    public String getOtReasonSelectedName() {
        return otReasonSelectedName;
    }

    public String getOvertimeCreditedDueTo() {
        return overtimeCreditedDueTo;
    }

    public String getOverutilizationLeaveNames() {
        return overutilizationLeaveNames;
    }

    public long getPendingPerMonth() {
        return pendingPerMonth;
    }

    public long getPendingPerQuarter() {
        return pendingPerQuarter;
    }

    public long getPendingPerWeek() {
        return pendingPerWeek;
    }

    public long getPerMonth() {
        return perMonth;
    }

    public long getPerQuarter() {
        return perQuarter;
    }

    public long getPerWeek() {
        return perWeek;
    }

    public String getPlannedOvertimeTimings() {
        return plannedOvertimeTimings;
    }

    public ArrayList<String> getPolicyConstraints() {
        return policyConstraints;
    }

    public String getPreviousClockIn() {
        return previousClockIn;
    }

    public String getProcessedBy() {
        return processedBy;
    }

    public String getProcessedById() {
        return processedById;
    }

    public String getProcessedDate() {
        return processedDate;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getPurpose() {
        return purpose;
    }

    public PeerModel getReceiverDetails() {
        return receiverDetails;
    }

    public ArrayList<RequestApprovalFlowModel> getRequestApprovalFlowModels() {
        return requestApprovalFlowModels;
    }

    public String getRequestCreated() {
        return requestCreated;
    }

    public String getRequestedShiftDate() {
        return requestedShiftDate;
    }

    public String getRequestedShiftName() {
        return requestedShiftName;
    }

    public String getRequestedWeeklyOffDate() {
        return requestedWeeklyOffDate;
    }

    public String getRequestedWeeklyOffStatus() {
        return requestedWeeklyOffStatus;
    }

    public String getRevokeRequestedMessage() {
        return StringUtils.isBlank(revokeRequestedMessage) ? "N.A." : revokeRequestedMessage;
    }

    public String getRevokeRequestedOn() {
        return revokeRequestedOn;
    }

    public String getRevokeStatus() {
        // Uses the same blank test as isRevokeRequested, so the two agree: with no revoke date,
        // this returns an empty string and that returns false.
        if (StringUtils.isBlank(revokeRequestedOn)) {
            return "";
        } else {
            // Builds a fixed English sentence from the task type and the revoke date rather than
            // from string resources; for example, taskType "Leave" with revoke date D gives
            // "Requested for revoke of Leave on D".
            return String.format("Requested for revoke of %s on %s", taskType, revokeRequestedOn);
        }
    }

    public PeerModel getSenderDetails() {
        return senderDetails;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getShowApproveReject() {
        return showApproveReject;
    }

    public String getStatus() {
        // Falls back to the lower-case constant "pending" when blank, while getStatusLabel falls
        // back to a localised pending string, so the two can read differently for the same record.
        return !StringUtils.isBlank(status) ? status : "pending";
    }

    public String getStatusConstant() {
        return statusConstant;
    }

    public String getStatusLabel() {
        return !StringUtils.isBlank(statusLabel) ? statusLabel : StringUtils.getStringResource(R.string.pending);
    }

    public String getSubCategpory() {
        return subCategpory;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTotalClaimedAmount() {
        return totalClaimedAmount;
    }

    public String getTotalNightShiftDuration() {
        return totalNightShiftDuration;
    }

    public String getTotalOverTimeDuration() {
        return totalOverTimeDuration;
    }

    public String getTotalWorkDuration() {
        return totalWorkDuration;
    }

    public String getType() {
        return type;
    }

    public long getWorkDuration() {
        return workDuration;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public boolean isActionMode() {
        return isActionMode;
    }

    public boolean isCompOffDataLoaded() {
        return compOffDataLoaded;
    }

    public int isCompOffLeave() {
        return isCompOffLeave;
    }

    public int isHalfDayAllowed() {
        return isHalfDayAllowed;
    }

    public boolean isRevokeRequested() {
        return !StringUtils.isBlank(revokeRequestedOn);
    }

    public boolean isSelectedForBulkApproval() {
        return isSelectedForBulkApproval;
    }

    public int isShowRequestForRevokePlannedOT() {
        return showRequestForRevokePlannedOT;
    }

    public boolean isShowRequestRevoke() {
        return showRequestRevoke;
    }

    public boolean isShowRevokePlannedOT() {
        return showRevokePlannedOT;
    }

    public boolean isStopApproversFromEditingOvertime() {
        return stopApproversFromEditingOvertime;
    }

    public int isSystemGenerated() {
        return isSystemGenerated;
    }

    public void setAccruedPerMonth(long accruedPerMonth) {
        this.accruedPerMonth = accruedPerMonth;
    }

    public void setAccruedPerQuarter(long accruedPerQuarter) {
        this.accruedPerQuarter = accruedPerQuarter;
    }

    public void setAccruedPerWeek(long accruedPerWeek) {
        this.accruedPerWeek = accruedPerWeek;
    }

    public void setActionMode(boolean actionMode) {
        // Stores the flag first, then calls notifyPropertyChanged so that bound views re-read it;
        // the id passed must match the generated binding id of the property those views observe.
        isActionMode = actionMode;
        notifyPropertyChanged(3);
    }

    public void setAttachmentModels(ArrayList<AttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public void setCompOffDataLoaded(boolean compOffDataLoaded) {
        this.compOffDataLoaded = compOffDataLoaded;
    }

    public void setCurrencyAmountMap(ArrayList<CurrencyAmountMap> currencyAmountMap) {
        this.currencyAmountMap = currencyAmountMap;
    }

    public void setCustomFields(ArrayList<RequestCustomFields> customFields) {
        this.customFields = customFields;
    }

    public void setDetailModels(ArrayList<AttendanceDetailModel> detailModels) {
        // Accepts null, which replaces the initial empty list, after which getDetailModels returns
        // null; setLeaveReasonList and setPolicyConstraints behave the same way.
        this.detailModels = detailModels;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setForDuration(long forDuration) {
        this.forDuration = forDuration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaveReasonList(ArrayList<RequestCustomFields> leaveReasonList) {
        this.leaveReasonList = leaveReasonList;
    }

    /**
     * Needed again after any serialization round trip, because the transient field comes back
     * null.
     */
    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public void setPendingPerMonth(long pendingPerMonth) {
        this.pendingPerMonth = pendingPerMonth;
    }

    public void setPendingPerQuarter(long pendingPerQuarter) {
        this.pendingPerQuarter = pendingPerQuarter;
    }

    public void setPendingPerWeek(long pendingPerWeek) {
        this.pendingPerWeek = pendingPerWeek;
    }

    public void setPerMonth(long perMonth) {
        this.perMonth = perMonth;
    }

    public void setPerQuarter(long perQuarter) {
        this.perQuarter = perQuarter;
    }

    public void setPerWeek(long perWeek) {
        this.perWeek = perWeek;
    }

    public void setPlannedOvertimeTimings(String plannedOvertimeTimings) {
        this.plannedOvertimeTimings = plannedOvertimeTimings;
    }

    public void setPolicyConstraints(ArrayList<String> policyConstraints) {
        this.policyConstraints = policyConstraints;
    }

    public void setReceiverDetails(PeerModel receiverDetails) {
        this.receiverDetails = receiverDetails;
    }

    public void setRequestApprovalFlowModels(ArrayList<RequestApprovalFlowModel> requestApprovalFlowModels) {
        this.requestApprovalFlowModels = requestApprovalFlowModels;
    }

    public void setRequestCreated(String requestCreated) {
        this.requestCreated = requestCreated;
    }

    public void setSelectedForBulkApproval(boolean selectedForBulkApproval) {
        isSelectedForBulkApproval = selectedForBulkApproval;
        // Same pattern as setActionMode, with its own binding property id. No other setter in this
        // class sends a notification, so views bound to other fields do not refresh when those
        // fields change.
        notifyPropertyChanged(169);
    }

    public void setSenderDetails(PeerModel senderDetails) {
        this.senderDetails = senderDetails;
    }

    /**
     * Stores the raw value, and getStatus applies its pending default on read, so a blank value
     * set here still reads back as "pending".
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusConstant(String statusConstant) {
        this.statusConstant = statusConstant;
    }

    /**
     * Stored as given; a blank label set here reads back through getStatusLabel as the localised
     * pending string.
     */
    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalClaimedAmount(String totalClaimedAmount) {
        this.totalClaimedAmount = totalClaimedAmount;
    }

    public void setWorkDuration(long workDuration) {
        this.workDuration = workDuration;
    }
}
