/*
 * Builds the card state for a Vibe task. Parsing keeps the alert's type, body and creation time
 * and, when sender details exist, sets the task user from the sender's name, code and image. The
 * trigger-date label comes from a string resource, and the join button text depends on the alert's
 * filter type.
 */
package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.fenvora.R;

@Keep
public class VibeTaskViewState extends BaseRequestViewModel
{
    public String taskName;
    public String taskType;
    public String triggerDate;
    /**
     * This initializer runs after the base constructor and before the constructor body, so it is
     * already set when parsing runs.
     */
    private String triggerDateLabel = StringUtils.getStringResource(R.string.triggered_date);

    public VibeTaskViewState(RequestType requestType, AlertModel alertModel)
    {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    // Group invites are approved, everything else is joined
    public String getJoinButtonName() {
        // Only the exact non-empty "invite_group" filter type gets approve text; a null or
        // different filter type gets join text.
        if(StringUtils.equalsNonEmpty(getAlertModel().getFilterType(), "invite_group"))
        {
            return StringUtils.getStringResource(R.string.approve_caps);
        }
        return StringUtils.getStringResource(R.string.join_caps);
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTriggerDate() {
        return triggerDate;
    }

    public String getTriggerDateLabel() {
        return triggerDateLabel;
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel)
    {
        super.parseRequestViewState(alertModel);

        taskType = alertModel.getType();
        taskName = alertModel.getBody();
        triggerDate = alertModel.getRequestCreated();
        // Without sender details the task user is not set; for a sender named "Alex" with code
        // "42" the name becomes "Alex(42)".
        if(alertModel.getSenderDetails() != null)
        {
            setTaskUser(alertModel.getSenderDetails().getName() + "(" + alertModel.getSenderDetails().getEmployeeCode() + ")",
                    alertModel.getSenderDetails().getImageUrl());
        }
    }

    public void setTriggerDateLabel(String triggerDateLabel) {
        this.triggerDateLabel = triggerDateLabel;
    }

    @Override
    public boolean isShouldShowAction() {
        // Always true, so this card shows its action whatever setShouldShowAction was given.
        return true;
    }
}
