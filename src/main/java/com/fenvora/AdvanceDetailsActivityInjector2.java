package com.fenvora;

import com.fenvora.reimbursement.ui.AdvanceDetailsActivity;
import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;

/**
 * Sets the injected view model on an {@link AdvanceDetailsActivity}.
 */
public final class AdvanceDetailsActivityInjector2 {
    /**
     * Only assigns the field. It must run before the activity reads viewModel.
     */
    public static void injectViewModel(AdvanceDetailsActivity advanceDetailsActivity, AdvanceDetailsViewModel advanceDetailsViewModel) {
        advanceDetailsActivity.viewModel = advanceDetailsViewModel;
    }
}
