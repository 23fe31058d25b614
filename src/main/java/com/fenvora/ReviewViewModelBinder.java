/*
 * Assigns the given view model to the activity's viewModel field; the static helper does nothing
 * else.
 */
package com.fenvora;

import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.ui.PerformanceMainReviewActivity;

public final class ReviewViewModelBinder {
    public static void bindViewModel(PerformanceMainReviewActivity activity, PerformanceReviewMainViewModel
            viewModel) {
        activity.viewModel = viewModel;
    }
}
