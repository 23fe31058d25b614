/*
 * Leave card for a system-triggered leave that also carries the alert's attendance reason. The
 * constructor does not parse again: the parent constructor's call already runs this override, and
 * reason has no initializer, so the value set there remains.
 */
package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

@Keep
public class SystemTriggeredLeaveViewState extends LeaveTaskViewState
{
    public String reason;

    public SystemTriggeredLeaveViewState(RequestType requestType, AlertModel alertModel)
    {
        super(requestType, alertModel);
    }

    public String getReason() {
        return reason;
    }

    @Override
    public boolean isShouldShowAction() {
        return shouldShowAction;
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel)
    {
        super.parseRequestViewState(alertModel);

        // The reason is read after the parent has filled the leave fields.
        reason = alertModel.getAttendanceReason();
    }
}
