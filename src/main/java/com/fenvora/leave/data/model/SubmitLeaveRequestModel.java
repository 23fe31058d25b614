/*
 * Collects what a leave application needs and is turned into a request body by Gson through the
 * @SerializedName keys: date range, half-day and hourly flags, leave type, recipients, reportee,
 * reason and edit ids. Several fields have no key and hold richer client-side data beside the wire
 * values, such as recipient objects, attachment models, form data and a NewFormVO. The date
 * getters do not return the stored text: they parse it as year-month-day and hand back
 * day-month-year, while Gson, which reads fields directly, still sends the stored form.
 * workingDays and nonWorkingDays have setters only.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@Keep
public class SubmitLeaveRequestModel {

    /**
     * Int flags such as this one, halfDay and hourly go out as JSON numbers; nothing in this class
     * limits them to 0 or 1.
     */
    @SerializedName("across_midnight")
    private int acrossMidnight;

    /**
     * Sent under ccIDs as a JSON array of strings, whereas the default recipients under
     * recipientsIDs are an int array.
     */
    @SerializedName("ccIDs")
    private String[] additionalRecipients;

    private ArrayList<EmployeeVO> additionalRecipientsWithNames;

    private String attachment;

    private ArrayList<AttachmentModel> attachmentModels;

    @SerializedName("recipientsIDs")
    private int[] defaultRecipients;

    @SerializedName("edit_leave_leave_id")
    private String editLeaveLeaveID;

    @SerializedName("edit_leave_message_id")
    private String editLeaveMessageID;

    private ArrayList<LeaveFormDataModel> formDataModels;

    @SerializedName("form_id")
    private String formId;

    @SerializedName("from")
    private String fromDate;

    @SerializedName("hourly_leave_from")
    private String fromHourlyLeaveTime;

    /**
     * is_first_day_secondhalf and is_last_day_firsthalf are separate int flags for the two ends of
     * the range, while is_firsthalf_secondhalf just below is a String.
     */
    @SerializedName("is_first_day_secondhalf")
    private int isFirstDayHalf;

    @SerializedName("is_firsthalf_secondhalf")
    private String isFirstHalfOrSecondHalf;

    /**
     * Sent under the bare key other, next to onbehalf which carries reporteeId.
     */
    @SerializedName("other")
    private int isForMeOrOthers;

    @SerializedName("halfDay")
    private int isHalfDay;

    @SerializedName("hourly")
    private int isHourly;

    @SerializedName("is_last_day_firsthalf")
    private int isLastDayHalf;

    /**
     * leaveId goes out under the key leaveType, the same key WorkingDaysRequestModel uses for its
     * own leaveId.
     */
    @SerializedName("leaveType")
    private String leaveId;

    @SerializedName("unpaid_leave_reason")
    private String leaveReason;

    @SerializedName("leave_specific_id")
    private String leaveSpecificId;

    /**
     * The key is Message with a capital M; Gson matches names exactly, so the value is written
     * only under that spelling.
     */
    @SerializedName("Message")
    private String message;

    private NewFormVO newFormVO;

    @SerializedName("non_working_days")
    private String nonWorkingDays;

    @SerializedName("onbehalf")
    private String reporteeId;

    @SerializedName("sub_category_drop")
    private String subCategory;

    @SerializedName("to")
    private String toDate;

    @SerializedName("hourly_leave_to")
    private String toHourlyLeaveTime;

    @SerializedName("working_days")
    private String workingDays;


    public int getAcrossMidnight() {
        return acrossMidnight;
    }

    public String[] getAdditionalRecipients() {
        return additionalRecipients;
    }

    public ArrayList<EmployeeVO> getAdditionalRecipientsWithNames() {
        return additionalRecipientsWithNames;
    }

    public String getAttachment() {
        return attachment;
    }

    public ArrayList<AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public int[] getDefaultRecipients() {
        return defaultRecipients;
    }

    public String getEditLeaveLeaveID() {
        return editLeaveLeaveID;
    }

    public String getEditLeaveMessageID() {
        return editLeaveMessageID;
    }

    public ArrayList<LeaveFormDataModel> getFormDataModels() {
        return formDataModels;
    }

    public String getFormId() {
        return formId;
    }

    /**
     * Parses the stored value with the yyyy-MM-dd pattern and returns it re-formatted as
     * dd-MM-yyyy; if parsing throws ParseException the stored text comes back unchanged. Both
     * formatters are created per call with the device's default locale, so no SimpleDateFormat
     * instance is shared between calls or threads. The JSON body is unaffected because Gson reads
     * the field, not this getter.
     */
    public String getFromDate() {
        SimpleDateFormat actualFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat desiredFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date fromDateAsDate = desiredFormat.parse(fromDate);
            if (fromDateAsDate != null) {
                return actualFormat.format(fromDateAsDate);
            }
        } catch (ParseException e) {
            return fromDate;
        }
        // Reached only when parse returns null without throwing; the stored text is returned as
        // is.
        return fromDate;
    }

    public String getFromHourlyLeaveTime() {
        return fromHourlyLeaveTime;
    }

    public int getIsFirstDayHalf() {
        return isFirstDayHalf;
    }

    public String getIsFirstHalfOrSecondHalf() {
        return isFirstHalfOrSecondHalf;
    }

    public int getIsForMeOrOthers() {
        return isForMeOrOthers;
    }

    public int getIsHalfDay() {
        return isHalfDay;
    }

    public int getIsHourly() {
        return isHourly;
    }

    public int getIsLastDayHalf() {
        return isLastDayHalf;
    }

    public String getLeaveId() {
        return leaveId;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public String getLeaveSpecificId() {
        return leaveSpecificId;
    }

    public String getMessage() {
        return message;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public String getReporteeId() {
        return reporteeId;
    }

    public String getSubCategory() {
        return subCategory;
    }

    /**
     * Same conversion as getFromDate applied to toDate: year-month-day in, day-month-year out,
     * original text on ParseException.
     */
    public String getToDate() {

        SimpleDateFormat actualFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat desiredFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date fromDateAsDate = desiredFormat.parse(toDate);
            if (fromDateAsDate != null) {
                return actualFormat.format(fromDateAsDate);
            }
        } catch (ParseException e) {
            return toDate;
        }
        return toDate;
    }

    public String getToHourlyLeaveTime() {
        return toHourlyLeaveTime;
    }

    public void setAcrossMidnight(int acrossMidnight) {
        this.acrossMidnight = acrossMidnight;
    }

    public void setAdditionalRecipients(String[] additionalRecipients) {
        this.additionalRecipients = additionalRecipients;
    }

    public void setAdditionalRecipientsWithNames(ArrayList<EmployeeVO> additionalRecipientsWithNames) {
        this.additionalRecipientsWithNames = additionalRecipientsWithNames;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAttachmentModels(ArrayList<AttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public void setDefaultRecipients(int[] defaultRecipients) {
        this.defaultRecipients = defaultRecipients;
    }

    public void setEditLeaveLeaveID(String editLeaveLeaveID) {
        this.editLeaveLeaveID = editLeaveLeaveID;
    }

    public void setEditLeaveMessageID(String editLeaveMessageID) {
        this.editLeaveMessageID = editLeaveMessageID;
    }

    public void setFormDataModels(ArrayList<LeaveFormDataModel> formDataModels) {
        this.formDataModels = formDataModels;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Stores the text as given; the format change happens only on read, in getFromDate.
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setFromHourlyLeaveTime(String fromHourlyLeaveTime) {
        this.fromHourlyLeaveTime = fromHourlyLeaveTime;
    }

    public void setIsFirstDayHalf(int isFirstDayHalf) {
        this.isFirstDayHalf = isFirstDayHalf;
    }

    public void setIsFirstHalfOrSecondHalf(String isFirstHalfOrSecondHalf) {
        this.isFirstHalfOrSecondHalf = isFirstHalfOrSecondHalf;
    }

    public void setIsForMeOrOthers(int isForMeOrOthers) {
        this.isForMeOrOthers = isForMeOrOthers;
    }

    public void setIsHalfDay(int isHalfDay) {
        this.isHalfDay = isHalfDay;
    }

    public void setIsHourly(int isHourly) {
        this.isHourly = isHourly;
    }

    public void setIsLastDayHalf(int isLastDayHalf) {
        this.isLastDayHalf = isLastDayHalf;
    }

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public void setLeaveSpecificId(String leaveSpecificId) {
        this.leaveSpecificId = leaveSpecificId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    /**
     * Only a setter exists for this field and for workingDays, so their values leave the object
     * solely through serialization.
     */
    public void setNonWorkingDays(String nonWorkingDays) {
        this.nonWorkingDays = nonWorkingDays;
    }

    public void setReporteeId(String reporteeId) {
        this.reporteeId = reporteeId;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setToHourlyLeaveTime(String toHourlyLeaveTime) {
        this.toHourlyLeaveTime = toHourlyLeaveTime;
    }

    public void setWorkingDays(String workingDays) {
        this.workingDays = workingDays;
    }

}
