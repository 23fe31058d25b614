package com.fenvora;

import com.fenvora.appFeedback.ui.ReportIssueViewModel;

public final class ReportIssueViewModelProvider {
    public static ReportIssueViewModel provideReportIssueViewModel(ActivityModule11 module, ArticleDetailsRequest factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
