package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.MarkCompletedActivity;
import com.fenvora.travel.ui.MarkCompletedViewModel;

/**
 * Gives MarkCompletedActivity its view model, scoped to the activity so its fragment shares it.
 */
public class ActivityListener5 {
    public MarkCompletedActivity activity;

    public ActivityListener5(MarkCompletedActivity activity) {
        this.activity = activity;
    }

    public MarkCompletedViewModel create(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(MarkCompletedViewModel.class);
    }
}
