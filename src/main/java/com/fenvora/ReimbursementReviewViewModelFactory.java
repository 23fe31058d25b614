/*
 * Builds the manager review view model by asking the given provider with a StoreOwner2, then
 * passes the result through Preconditions.checkNotNull before returning it.
 */
package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;

public final class ReimbursementReviewViewModelFactory implements Factory<ReimbursementReviewByManagerViewModel> {
    public static ReimbursementReviewByManagerViewModel provideReviewViewModel(ReimbursementReviewViewModelProvider instance, StoreOwner2 activity) {
        ReimbursementReviewByManagerViewModel provided = instance.createViewModel(activity);
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
