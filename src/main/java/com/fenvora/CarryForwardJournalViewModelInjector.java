package com.fenvora;

import com.fenvora.leave.ui.CarryForwardJournalActivity;

public final class CarryForwardJournalViewModelInjector {

    /** Writes straight into the activity's public field. */
    public static void injectViewModel(CarryForwardJournalActivity activity, CarryForwardJournalViewModel viewModel) {
        activity.carryForwardViewModel = viewModel;
    }
}
