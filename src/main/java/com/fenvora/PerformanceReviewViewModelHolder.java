/*
 * Obtains the OverallReviewViewModel scoped to a PerformanceOverallReviewFragment through
 * ViewModelProvider, which builds it with the given factory only when the fragment holds none yet.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.ui.PerformanceOverallReviewFragment;

public class PerformanceReviewViewModelHolder {
    public PerformanceOverallReviewFragment fragment;

    public PerformanceReviewViewModelHolder(PerformanceOverallReviewFragment fragment) {
        this.fragment = fragment;
    }


    public OverallReviewViewModel getViewModel(ReviewViewModelFactory reviewViewModelFactory) {
        return new ViewModelProvider(fragment, reviewViewModelFactory)
                .get(OverallReviewViewModel.class);
    }
}
