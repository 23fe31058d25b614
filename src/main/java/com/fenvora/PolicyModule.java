/*
 * Hands out the CustomFlowSignOffViewModel kept in the activity's view model store, so that one
 * instance outlives configuration changes of the activity.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;
import com.fenvora.core.tasks.ui.CustomFlowSignoffActivity;

/**
 * Provides the custom-flow sign-off view model scoped to its activity.
 */
public class PolicyModule {
    public CustomFlowSignoffActivity activity;

    public PolicyModule(CustomFlowSignoffActivity activity) {
        this.activity = activity;
    }

    /**
     * The factory is called only when the store has no model of this class yet.
     */
    public CustomFlowSignOffViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(CustomFlowSignOffViewModel.class);
    }
}
