package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.CarryForwardJournalActivity;

/**
 * Module of CarryForwardJournalActivity: gives the screen's view model, kept by the activity's view
 * model store.
 */
public class ActivityModule10 {
    public final CarryForwardJournalActivity activity;

    public ActivityModule10(CarryForwardJournalActivity activity) {
        this.activity = activity;
    }

    public CarryForwardJournalViewModel provideViewModel(CarryForwardJournalViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(CarryForwardJournalViewModel.class);
    }
}
