/*
 * Builds the card state for a leave request the user raised. parseRequestViewState fills the date,
 * leave name and day-count fields and derives whether the from and to dates should be shown.
 * setActionsForRequest then only decides revocation, so a raised leave card gets no approve action
 * from the policy. The public setters let callers override the parsed visibility and leave name
 * afterwards.
 */
package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.AlertActionPolicy;
import com.fenvora.StringUtils;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

@Keep
public class LeaveTaskRaisedViewState extends BaseRequestViewModel
{
    public String appliedFrom;
    public boolean appliedFromVisibility;
    public String appliedOn;
    public String appliedTo;
    public boolean appliedToVisibility;
    public boolean isLeaveActionVisible;
    public String leaveName;
    public String noOfWorkingDays;
    public String taskType;

    public LeaveTaskRaisedViewState(RequestType requestType, AlertModel alertModel)
    {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    public String getAppliedFrom() {
        return appliedFrom;
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    public String getAppliedTo() {
        return appliedTo;
    }

    public String getLeaveName() {
        return leaveName;
    }

    public String getNoOfWorkingDays() {
        return noOfWorkingDays;
    }

    public String getTaskType() {
        return taskType;
    }

    public boolean isAppliedFromVisibility() {
        return appliedFromVisibility;
    }

    public boolean isAppliedToVisibility() {
        return appliedToVisibility;
    }

    public boolean isLeaveActionVisible() {
        return isLeaveActionVisible;
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel)
    {
        super.parseRequestViewState(alertModel);

        taskType = alertModel.getTaskType();
        noOfWorkingDays = alertModel.getWorkingDays();
        // Falls back to the applied-for value when working days are not given
        if(StringUtils.isNullOrEmpty(noOfWorkingDays))
        {
            // For example, a null or empty working-days value with an applied-for of "2 days"
            // leaves noOfWorkingDays as "2 days".
            noOfWorkingDays = alertModel.getAppliedFor();
        }
        appliedFrom = alertModel.getFromDate();
        appliedTo = alertModel.getToDate();
        appliedOn = alertModel.getAppliedOn();
        leaveName = alertModel.getLeaveName();
        // Each visibility flag is true only when its date is non-null and non-empty; a null toDate
        // hides the "to" row.
        appliedFromVisibility = !StringUtils.isNullOrEmpty(appliedFrom);
        appliedToVisibility = !StringUtils.isNullOrEmpty(appliedTo);
    }

    @Override
    public void setActionsForRequest(AlertActionPolicy alertActionPolicy)
    {
        // A missing policy clears both the shown and allowed flags, so no action can appear or be
        // used.
        if(alertActionPolicy == null)
        {
            setShouldShowAction(false);
            setActionAllowed(false);
            return;
        }

        // With a policy only the revoke flag is set; the shown, allowed and leave-action flags
        // keep their earlier values.
        setShouldRevokeAction(alertActionPolicy.canRevokeOwnLeave(alertModel,requestType.isNotRaised()));
    }

    public void setAppliedFromVisibility(boolean appliedFromVisibility) {
        this.appliedFromVisibility = appliedFromVisibility;
    }

    public void setAppliedToVisibility(boolean appliedToVisibility) {
        this.appliedToVisibility = appliedToVisibility;
    }

    public void setLeaveActionVisible(boolean leaveActionVisible) {
        isLeaveActionVisible = leaveActionVisible;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }
}
