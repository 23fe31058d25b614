package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.LeaveSummaryFragment;
import com.fenvora.leave.ui.LeaveSummaryViewModel;

/**
 * Gives the leave summary fragment its view model, kept in the fragment's view-model store.
 */
public class LeaveSummaryModule {

    public LeaveSummaryFragment fragment;

    public LeaveSummaryModule(LeaveSummaryFragment fragment) {
        this.fragment = fragment;
    }

    public LeaveSummaryViewModel provideViewModel(LeaveSummaryViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory).get(LeaveSummaryViewModel.class);
    }
}
