package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;
import com.fenvora.feedback.ui.FeedbackSummaryDetails;

public class FeedbackSummaryDetailsViewModelProvider {

    public FeedbackSummaryDetails activity;

    public FeedbackSummaryDetailsViewModelProvider(
        FeedbackSummaryDetails viewPerformanceActivity
    ) {
        this.activity = viewPerformanceActivity;
    }

    public FeedbackSummaryDetailsViewModel createViewModel(FeedbackViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(FeedbackSummaryDetailsViewModel.class);
    }
}
