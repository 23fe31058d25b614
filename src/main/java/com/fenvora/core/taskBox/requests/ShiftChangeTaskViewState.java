/*
 * Builds the card state for a shift change request. Parsing keeps the raw task type and the from,
 * to and applied-on dates; getTaskType passes the raw type through the attendance card's label
 * replacement on every call. setActionsForRequest maps the policy's general approve, revoke and
 * attendance-approve checks onto the card's flags, the same mapping the attendance card uses.
 */
package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.AlertActionPolicy;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

@Keep
public class ShiftChangeTaskViewState extends BaseRequestViewModel
{
    public String appliedFor;
    public String appliedOn;
    public String appliedTill;
    public boolean isRevokeRejectActionVisible;
    public String taskType;

    public ShiftChangeTaskViewState(RequestType requestType, AlertModel alertModel)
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

    public String getAppliedTill() {
        return appliedTill;
    }

    // Replaces the raw request type keys with the configured module labels
    public String getTaskType() {
        // There is no combined-type guard here, so "shift change" inside any type string is always
        // replaced.
        return AttendanceTaskViewState.putLabels(taskType);
    }

    public boolean isRevokeRejectActionVisible() {
        return isRevokeRejectActionVisible;
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel)
    {
        super.parseRequestViewState(alertModel);

        taskType = alertModel.getTaskType();
        // The shift's start date is stored as appliedFor and its end date as appliedTill.
        appliedFor = alertModel.getFromDate();
        appliedTill = alertModel.getToDate();
        appliedOn = alertModel.getAppliedOn();
    }

    @Override
    public void setActionsForRequest(AlertActionPolicy alertActionPolicy)
    {
        // Without a policy only the show flag is cleared; the allowed, revoke and revoke-reject
        // flags keep their earlier values.
        if(alertActionPolicy == null)
        {
            setShouldShowAction(false);
            return;
        }

        // Allowed and shown come from one check, so the action is shown exactly when it is
        // allowed.
        setActionAllowed(alertActionPolicy.canApproveAllRequestTypes(alertModel,requestType.isNotRaised()));
        setShouldShowAction(alertActionPolicy.canApproveAllRequestTypes(alertModel,requestType.isNotRaised()));
        setShouldRevokeAction(alertActionPolicy.canRevoke(alertModel,requestType.isNotRaised()));
        // The revoke-reject visibility follows the attendance approve check, not the general one
        // above.
        setRevokeRejectActionVisible(alertActionPolicy.canApproveAttendanceRequest(alertModel,requestType.isNotRaised()));
    }

    public void setRevokeRejectActionVisible(boolean revokeRejectActionVisible) {
        isRevokeRejectActionVisible = revokeRejectActionVisible;
    }
}
