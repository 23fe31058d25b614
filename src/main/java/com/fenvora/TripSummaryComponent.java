package com.fenvora;

import com.fenvora.reimbursement.ui.TripSummaryActivity;

/** Injects the trip summary screen's view model (built by TripSummaryComponentImpl). */
public interface TripSummaryComponent {
    void inject(TripSummaryActivity activity);

    static TripSummaryComponentImpl.Builder builder() {
        return TripSummaryComponentImpl.builder();
    }
}
