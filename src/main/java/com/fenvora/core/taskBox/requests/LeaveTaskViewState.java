/*
 * Builds the card state for a leave request seen by someone who can act on it. The constructor
 * parses the alert model into plain fields and also formats a working-days label from a string
 * resource and the session's configured label. setActionsForRequest maps three policy checks onto
 * the show, allowed, leave-action and revoke flags. Subclasses override parseRequestViewState, and
 * their override is what runs from this constructor.
 */
package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.AlertActionPolicy;
import com.fenvora.StringUtils;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.SessionManager2;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.fenvora.R;

@Keep
public class LeaveTaskViewState extends BaseRequestViewModel
{
    public String appliedFrom;
    public String appliedOn;
    public String appliedTo;
    public boolean isLeaveActionVisible;
    public String leaveName;
    public String noOfWorkingDays;
    public String taskType;
    public String workingDaysLabel;

    public LeaveTaskViewState(RequestType requestType, AlertModel alertModel)
    {
        super(requestType);
        // This is a virtual call, so an overriding parse in a subclass runs here, before the
        // subclass constructor body and its field initializers.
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

    public String getWorkingDaysLabel() {
        return workingDaysLabel;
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
        appliedFrom = alertModel.getFromDate();
        appliedTo = alertModel.getToDate();
        appliedOn = alertModel.getAppliedOn();
        leaveName = alertModel.getLeaveName();
        // The label is rebuilt on each parse from the session's current working-days label.
        workingDaysLabel = StringUtils.getStringResourceFormatted(R.string.number_of_working_days, SessionManager2.getInstance().getWorkingDaysLabel());
    }

    @Override
    public void setActionsForRequest(AlertActionPolicy alertActionPolicy)
    {
        if(alertActionPolicy == null)
        {
            // Without a policy only the show flag is cleared; the allowed, leave-action and revoke
            // flags are left as they were.
            setShouldShowAction(false);
            return;
        }

        // Allowed and shown share the revoke check, while approval only controls the leave
        // action's visibility.
        setActionAllowed(alertActionPolicy.canRevokeLeaveRequest(alertModel,requestType.isNotRaised()));
        setShouldShowAction(alertActionPolicy.canRevokeLeaveRequest(alertModel,requestType.isNotRaised()));
        setLeaveActionVisible(alertActionPolicy.canApproveLeaveRequest(alertModel,requestType.isNotRaised()));
        setShouldRevokeAction(alertActionPolicy.canRevokeOwnLeave(alertModel,requestType.isNotRaised()));
    }

    public void setLeaveActionVisible(boolean leaveActionVisible) {
        isLeaveActionVisible = leaveActionVisible;
    }

    public void setLeaveName(String leaveName) {
        this.leaveName = leaveName;
    }
}
