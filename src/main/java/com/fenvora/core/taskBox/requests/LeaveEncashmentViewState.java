/*
 * Builds the card state for a leave encashment request. The constructor parses the alert model
 * into plain fields, and setActionsForRequest later turns an AlertActionPolicy into the action
 * flags for the card. Each policy check is given the alert model and requestType.isNotRaised(), so
 * the same alert can get different flags depending on the request type it was built with.
 */
package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.AlertActionPolicy;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

@Keep
public class LeaveEncashmentViewState extends BaseRequestViewModel
{
    public String taskType;
    public String numberOfDateApplied;
    public String appliedOn;
    public boolean isLeaveActionVisible;

    public LeaveEncashmentViewState(RequestType requestType, AlertModel alertModel)
    {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    public String getAppliedOn() {
        return appliedOn;
    }

    public String getNumberOfDateApplied() {
        return numberOfDateApplied;
    }


    public String getTaskType() {
        return taskType;
    }

    public boolean isLeaveActionVisible() {
        return isLeaveActionVisible;
    }

    public void setLeaveActionVisible(boolean leaveActionVisible) {
        isLeaveActionVisible = leaveActionVisible;
    }

    /**
     * Returns the stored flag as setActionsForRequest left it, with no further condition applied.
     */
    @Override
    public boolean isShouldShowAction() {
        return shouldShowAction;
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel)
    {
        super.parseRequestViewState(alertModel);

        taskType = alertModel.getTaskType();
        // The count of days shown on the card comes from the alert's applied-for value.
        numberOfDateApplied = alertModel.getAppliedFor();
        appliedOn = alertModel.getAppliedOn();
   }

    @Override
    public void setActionsForRequest(AlertActionPolicy alertActionPolicy)
    {
        // Without a policy only the show flag is cleared; the allowed, leave-action and revoke
        // flags keep whatever they held before.
        if(alertActionPolicy == null)
        {
            setShouldShowAction(false);
            return;
        }

        // Allowed and shown both come from the same revoke check, so the card shows the action
        // exactly when it is allowed.
        setActionAllowed(alertActionPolicy.canRevokeLeaveRequest(alertModel,requestType.isNotRaised()));
        setShouldShowAction(alertActionPolicy.canRevokeLeaveRequest(alertModel,requestType.isNotRaised()));
        // The approve check only drives the leave action's visibility, separately from the show
        // flag.
        setLeaveActionVisible(alertActionPolicy.canApproveLeaveRequest(alertModel,requestType.isNotRaised()));
        setShouldRevokeAction(alertActionPolicy.canRevokeOwnLeave(alertModel,requestType.isNotRaised()));
    }

}
