package com.fenvora;

import com.fenvora.core.tasks.ui.HRPolicyViewer;
import com.fenvora.core.tasks.ui.HRPolicyViewerViewModel;

public class HRPolicyViewModelProvider {


    public HRPolicyViewer viewer;

    public HRPolicyViewModelProvider(HRPolicyViewer viewer) {
        this.viewer = viewer;
    }

    public HRPolicyViewerViewModel createViewModel(PolicyService policyRepository) {

        if (viewer != null) {

            return ViewModelProviders.of(viewer, policyRepository).get(HRPolicyViewerViewModel.class);
        }

        return null;

    }
}
