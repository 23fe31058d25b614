/*
 * Builds the card state for an optional holiday request on top of the leave card. It declares its
 * own fields with the same names as the parent's, so the parent's parse fills the parent's copies
 * and this class's parse fills these, and the overridden getters return these copies. getTaskType
 * swaps the "optional holiday" key for the configured label, and the action flags come from the
 * same leave policy checks as the parent.
 */
package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.AlertActionPolicy;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

@Keep
public class OptionHolidayRequestViewState extends LeaveTaskViewState
{
    /**
     * Hides the parent's field of the same name; parent code that reads the field directly sees
     * the parent's copy.
     */
    public String appliedFor;
    public String appliedFrom;
    public String appliedOn;
    public String appliedTo;
    public String noOfWorkingDays;
    public String taskType;

    public OptionHolidayRequestViewState(RequestType requestType, AlertModel alertModel)
    {
        super(requestType, alertModel);
        // The super constructor has already run this override once, so the fields here are filled
        // a second time from the same model.
        parseRequestViewState(alertModel);
    }

    public String getAppliedFor() {
        return appliedFor;
    }

    @Override
    public String getAppliedFrom() {
        return appliedFrom;
    }

    @Override
    public String getAppliedOn() {
        return appliedOn;
    }

    @Override
    public String getAppliedTo() {
        return appliedTo;
    }

    @Override
    public String getNoOfWorkingDays() {
        return noOfWorkingDays;
    }

    @Override
    public String getTaskType() {
        // Works on the raw type and leaves the field as it is, so every call gives the same label.
        String optionalHolidayText = SessionManager2.getInstance().getOptionalHolidayLabel();
        // For example, "Optional holiday request" becomes the configured optional-holiday label
        // followed by " request".
        return StringUtils.replaceIgnoreCase(taskType, "optional holiday", optionalHolidayText);
    }

    @Override
    public boolean isShouldShowAction() {
        return shouldShowAction;
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel)
    {
        // The parent's parse fills its own fields and working-days label before this class fills
        // its own copies.
        super.parseRequestViewState(alertModel);

        taskType = alertModel.getTaskType();
        noOfWorkingDays = alertModel.getWorkingDays();
        appliedFrom = alertModel.getFromDate();
        appliedTo = alertModel.getToDate();
        appliedOn = alertModel.getAppliedOn();
        appliedFor = alertModel.getAppliedFor();
    }

    @Override
    public void setActionsForRequest(AlertActionPolicy alertActionPolicy)
    {
        if(alertActionPolicy == null)
        {
            // Without a policy only the show flag is cleared; allowed, leave-action and revoke
            // keep their previous values.
            setShouldShowAction(false);
            return;
        }

        setActionAllowed(alertActionPolicy.canRevokeLeaveRequest(alertModel,requestType.isNotRaised()));
        setShouldShowAction(alertActionPolicy.canRevokeLeaveRequest(alertModel,requestType.isNotRaised()));
        setLeaveActionVisible(alertActionPolicy.canApproveLeaveRequest(alertModel,requestType.isNotRaised()));
        setShouldRevokeAction(alertActionPolicy.canRevokeOwnLeave(alertModel,requestType.isNotRaised()));
    }
}
