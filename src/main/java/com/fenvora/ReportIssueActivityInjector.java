package com.fenvora;

import com.fenvora.appFeedback.ui.ReportIssueActivity;
import com.fenvora.appFeedback.ui.ReportIssueViewModel;

public final class ReportIssueActivityInjector {
    public static void injectViewModel(ReportIssueActivity instance, ReportIssueViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
