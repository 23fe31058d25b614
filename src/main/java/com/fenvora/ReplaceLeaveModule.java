package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.ReplaceLeaveActivity;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;

/**
 * Gives the replace-leave screen its view model, kept in the activity's view-model store so the
 * hosted ReplaceLeaveFragment shares it.
 */
public class ReplaceLeaveModule {

    public ReplaceLeaveActivity activity;

    public ReplaceLeaveModule(ReplaceLeaveActivity activity) {
        this.activity = activity;
    }

    public ReplaceLeaveViewModel provideViewModel(LeaveViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(ReplaceLeaveViewModel.class);
    }
}
