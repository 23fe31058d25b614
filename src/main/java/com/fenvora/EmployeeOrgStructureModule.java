package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

/**
 * Supplies the org structure view model, scoped to the employee org structure screen (its
 * fragment reads the same instance through the activity).
 */
public class EmployeeOrgStructureModule {
    public EmployeeOrgStructureActivity activity;

    public EmployeeOrgStructureModule(EmployeeOrgStructureActivity activity) {
        this.activity = activity;
    }

    public OrgStructureViewModel provideViewModel(ProfileViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(OrgStructureViewModel.class);
    }
}
