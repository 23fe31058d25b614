/*
 * Attendance card state reused for compensation requests: the superclass constructor already
 * parses the alert model, and this constructor then parses the same model once more.
 */
package com.fenvora.core.taskBox.requests;

import androidx.annotation.Keep;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

@Keep
public class CompensationTaskViewState  extends AttendanceTaskViewState
{
    public CompensationTaskViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType, alertModel);
        parseRequestViewState(alertModel);
    }
}
