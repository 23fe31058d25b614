package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.BreakDurationsActivity;

/** Module of the break durations screen: its view model, kept in the activity's store. */
public class BreakDurationsModule {

    public BreakDurationsActivity activity;

    public BreakDurationsModule(BreakDurationsActivity activity) {
        this.activity = activity;
    }

    public BreakDurationViewModel provideViewModel() {
        return new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(BreakDurationViewModel.class);
    }
}
