package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.leave.ui.LeaveRequestViewModel;

/**
 * Gives the leave request screen its view model, kept in the activity's view-model store so the
 * hosted LeaveRequestFragment shares it.
 */
public class LeaveRequestModule {

    public LeaveRequestActivity activity;

    public LeaveRequestModule(LeaveRequestActivity activity) {
        this.activity = activity;
    }

    public LeaveRequestViewModel provideViewModel(LeaveViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(LeaveRequestViewModel.class);
    }
}
