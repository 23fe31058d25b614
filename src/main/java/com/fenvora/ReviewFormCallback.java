package com.fenvora;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;

/**
 * Module of the review form screens (forms, potential and promotion forms): gives the screen's
 * FormReviewViewModel, scoped to the fragment, created by the factory the first time.
 */
public class ReviewFormCallback {
    public Fragment fragment;

    public ReviewFormCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    public FormReviewViewModel getFormReviewViewModel(ReviewViewModelFactory reviewViewModelFactory) {
        return new ViewModelProvider(fragment, reviewViewModelFactory).get(FormReviewViewModel.class);
    }
}
