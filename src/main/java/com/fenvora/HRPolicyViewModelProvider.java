/*
 * Builds the policy viewer's view model, scoped to the viewer, so repeated calls with one viewer
 * return the same instance.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.HRPolicyViewer;
import com.fenvora.core.tasks.ui.HRPolicyViewerViewModel;

public class HRPolicyViewModelProvider {


    public HRPolicyViewer viewer;

    public HRPolicyViewModelProvider(HRPolicyViewer viewer) {
        this.viewer = viewer;
    }

    public HRPolicyViewerViewModel createViewModel(PolicyService policyRepository) {

        if (viewer != null) {

            // The viewer owns the stored model, and the service acts as the factory that creates
            // it on first request.
            return new ViewModelProvider(viewer, policyRepository).get(HRPolicyViewerViewModel.class);
        }

        // A null viewer yields null rather than a model.
        return null;

    }
}
