package com.fenvora;

import com.fenvora.workflow.ui.CustomWorkflowListHomeActivity;

/**
 * What the workflow type list's component does for it: give the activity its view model.
 */
public interface CustomWorkflowListComponent {
    void injectActivity(CustomWorkflowListHomeActivity activity);

    interface Builder {
        Builder workflowModule(ActivityModule workflowModule);

        Builder appComponent(ApplicationDataRepository appComponent);

        Builder networkModule(ApiClient networkModule);

        CustomWorkflowListComponent build();
    }
}
