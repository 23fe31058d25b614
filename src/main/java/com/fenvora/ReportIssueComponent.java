/*
 * Injector for ReportIssueActivity, made by a builder that takes an ApiClient, an
 * ApplicationDataRepository and an ActivityModule11 before build.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.ReportIssueActivity;

public interface ReportIssueComponent extends ComponentInjector<ReportIssueActivity> {
    interface ReportIssueBuilder {
        ReportIssueBuilder withModule(ApiClient networkModule);
        ReportIssueBuilder withFeature(ApplicationDataRepository feature);
        ReportIssueBuilder withPresenter(ActivityModule11 activityModule);
        ReportIssueComponent build();
    }

}
