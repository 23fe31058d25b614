package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.appFeedback.ui.ReportIssueActivity;
import com.fenvora.appFeedback.ui.ReportIssueViewModel;

/**
 * Module of ReportIssueActivity: gives the screen's view model, kept by the activity's view model store.
 */
public class ActivityModule11 {
    public final ReportIssueActivity activity;

    public ActivityModule11(ReportIssueActivity activity) {
        this.activity = activity;
    }

    public ReportIssueViewModel provideViewModel(ArticleDetailsRequest factory) {
        return new ViewModelProvider(activity, factory).get(ReportIssueViewModel.class);
    }
}
