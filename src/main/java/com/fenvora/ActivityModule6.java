package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.AddPlannedOvertimeActivity;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;

/** Module of the add planned overtime screen: its view model, kept in the activity's store. */
public class ActivityModule6 {

    public AddPlannedOvertimeActivity activity;

    public ActivityModule6(AddPlannedOvertimeActivity activity) {
        this.activity = activity;
    }

    public AddPlannedOvertimeViewModel provideViewModel(AddPlannedOvertimeViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(AddPlannedOvertimeViewModel.class);
    }
}
