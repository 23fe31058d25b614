package com.fenvora;

import com.fenvora.workflow.ui.WorkflowHomeActivity;

/**
 * What the workflow home screen's component does for it: give the activity its view model.
 */
public interface WorkflowHomeComponent {
    void inject(WorkflowHomeActivity activity);
}
