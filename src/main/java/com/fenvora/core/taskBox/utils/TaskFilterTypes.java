/*
 * Enumerates the task filter choices. Each constant carries a display label read from string
 * resources once, when the enum initializes, and getTaskFilterTypes returns that label.
 */
package com.fenvora.core.taskBox.utils;

import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;

public enum TaskFilterTypes {
    ALL(StringUtils.getStringResource(R.string.all)),
    REPORTEES(StringUtils.getStringResource(R.string.reportees)),
    NON_REPORTEES(StringUtils.getStringResource(R.string.non_reportees)),
    APPLIED_ON(StringUtils.getStringResource(R.string.applied_on)),
    APPLIED_FOR(StringUtils.getStringResource(R.string.applied_for));

    private String taskFilterTypes;

    TaskFilterTypes(String _taskFilterType){
        taskFilterTypes = _taskFilterType;
    }

    public String getTaskFilterTypes(){
        return taskFilterTypes;
    }
}
