package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.AlertActionPolicy;
import com.fenvora.StringUtils;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.SessionManager2;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

/**
 * View state for an attendance task card. taskType keeps the raw request type; getTaskType
 * returns it with the configured labels put in.
 */
@Keep
public class AttendanceTaskViewState extends BaseRequestViewModel
{
    public String taskType;
    public String appliedFor;
    public String appliedTo;
    public String appliedOn;
    public boolean isRevokeRejectActionVisible;

    /**
     * All display fields are filled from alertModel while the object is built.
     */
    public AttendanceTaskViewState(RequestType requestType, AlertModel alertModel)
    {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    public String getAppliedTo() {
        return appliedTo;
    }

    // Replaces the raw request type keys with the configured module labels
    public String getTaskType() {
        // The combined type is returned unchanged. Otherwise its "shift change" part would be
        // swapped for the shift-change label.
        if(StringUtils.equalsIgnoreCaseNonEmpty(taskType, "Shift change and Attendance"))
        {
            return taskType;
        }
        return putLabels(taskType);
    }

    /**
     * The request type with the configured module labels put in. The field keeps the raw type, so
     * every call gives the same label.
     */
    static String putLabels(String taskType) {
        String clockInText = SessionManager2.getInstance().getClockInLabel();
        String shortLeave = SessionManager2.getInstance().getShortLeaveLabel();
        String shiftChange = SessionManager2.getInstance().getShiftChangeLabel();
        String outDuty = SessionManager2.getInstance().getOutDutyLabel();
        String attendaceText = SessionManager2.getInstance().getAttendanceRequestLabel();
        String overTimeText = SessionManager2.getInstance().getOvertimeLabel();
        String compOffText = SessionManager2.getInstance().getCompOffLabel();

        // Each step works on a local copy, so the field keeps the raw type. For example,
        // "Clockin request" becomes the clock-in label followed by " request".
        String label = StringUtils.replaceIgnoreCase(taskType, "clockin", clockInText);
        label = StringUtils.replaceIgnoreCase(label, "short leave", shortLeave);
        label = StringUtils.replaceIgnoreCase(label, "shift change", shiftChange);
        label = StringUtils.replaceIgnoreCase(label, "out duty", outDuty);
        label = StringUtils.replaceIgnoreCase(label, "attendance request", attendaceText);
        label = StringUtils.replaceIgnoreCase(label, "overtime", overTimeText);
        label = StringUtils.replaceIgnoreCase(label, "comp off", compOffText);

        return label;
    }

    public boolean isRevokeRejectActionVisible() {
        return isRevokeRejectActionVisible;
    }

    public void setRevokeRejectActionVisible(boolean revokeRejectActionVisible) {
        isRevokeRejectActionVisible = revokeRejectActionVisible;
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel)
    {
        super.parseRequestViewState(alertModel);

        taskType = alertModel.getTaskType();
        // Duration "2 hrs" with 09:00 and 11:00 gives "2 hrs 09:00 to 11:00". Any null part is
        // printed as "null".
        appliedFor = alertModel.getDuration() + " " + alertModel.getClockInTime() + " to " + alertModel.getClockOutTime();
        appliedTo = alertModel.getToDate();
        appliedOn = alertModel.getAppliedOn();
   }

    @Override
    public void setActionsForRequest(AlertActionPolicy alertActionPolicy) {

        // Without a policy only the action is hidden. The allowed and revoke flags keep their
        // earlier values.
        if(alertActionPolicy == null)
        {
            setShouldShowAction(false);
            return;
        }

        setActionAllowed(alertActionPolicy.canApproveAllRequestTypes(alertModel,requestType.isNotRaised()));
        setShouldShowAction(alertActionPolicy.canApproveAllRequestTypes(alertModel,requestType.isNotRaised()));
        setShouldRevokeAction(alertActionPolicy.canRevoke(alertModel,requestType.isNotRaised()));
        // Revoke/reject visibility follows the attendance approval check, not the canRevoke result
        // above.
        setRevokeRejectActionVisible(alertActionPolicy.canApproveAttendanceRequest(alertModel,requestType.isNotRaised()));
    }

}
