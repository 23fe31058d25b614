/*
 * Assigns a TripTrackingViewModel to RecordTripActivity's viewModel field, replacing any earlier
 * value.
 */
package com.fenvora;

import com.fenvora.reimbursement.ui.RecordTripActivity;

public final class RecordTripActivityInjector {

    public static void injectViewModel(RecordTripActivity targetActivity, TripTrackingViewModel viewModel) {
        targetActivity.viewModel = viewModel;
    }
}
