/*
 * Creates the competency review view model for a given fragment, using a supplied
 * ReviewViewModelFactory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewCompetencyFragment;

public class CompetencyReviewViewModelFactory {

    public PerformanceReviewCompetencyFragment fragment;

    public CompetencyReviewViewModelFactory(PerformanceReviewCompetencyFragment fragment) {
        this.fragment = fragment;
    }

    public CompetencyReviewViewModel createViewModel(ReviewViewModelFactory reviewViewModelFactory) {
        // The fragment is the ViewModelStoreOwner, so repeated calls on that fragment get the
        // instance already stored there, and the factory runs only when none exists.
        return new ViewModelProvider(fragment, reviewViewModelFactory).get(CompetencyReviewViewModel.class);
    }

}
