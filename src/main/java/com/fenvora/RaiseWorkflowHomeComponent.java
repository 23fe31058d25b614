/*
 * Declares an injector for RaiseWorkflowHomeActivity and a builder that takes three modules before
 * build creates the component.
 */
package com.fenvora;

import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity;

public interface RaiseWorkflowHomeComponent {

    void inject(RaiseWorkflowHomeActivity activity);

    interface Builder {

        Builder setAppComponentModule(ApplicationDataRepository appComponentModule);

        Builder setActivityModule(ApiClient activityModule);

        Builder setWorkflowModule( ActivityModule setWorkflowManager);

        RaiseWorkflowHomeComponent build();
    }

}
