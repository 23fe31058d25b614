package com.fenvora;

import com.fenvora.appFeedback.ui.ReportIssueActivity;
import com.fenvora.appFeedback.ui.ReportIssueViewModel;

public final class ReportIssueComponentImpl  implements ReportIssueComponent {

    public final ApiClient apiModule;

    public final ApplicationDataRepository dataComponent;
    public final ActivityModule11 parent;

    public ReportIssueComponentImpl(
                                    ActivityModule11 activityModule,
                                    ApiClient appApiModule,
                                    ApplicationDataRepository appHrDataComponent) {

        this.apiModule = appApiModule;
        this.dataComponent = appHrDataComponent;
        this.parent = activityModule;
    }

    public static ReportIssueComponent.ReportIssueBuilder builder() {
        return new ReportIssueComponentBuilder();
    }

    @Override
    public void inject(ReportIssueActivity activity) {

        injectReportIssueActivity(activity);
    }

    public ReportIssueViewModel getReportIssueViewModel() {
        return ReportIssueViewModelProvider.provideReportIssueViewModel(parent,createIssueRepository());
    }

    public final ReportIssueActivity injectReportIssueActivity(ReportIssueActivity instance) {
        ReportIssueActivityInjector.injectViewModel(instance, getReportIssueViewModel());
        return instance;
    }

    public final FeedbackRepository3  createApiService() {
        return new FeedbackRepository3(apiModule);
    }

    public final FeedbackRepository2  createIssueService() {
        return new FeedbackRepository2(createApiService());
    }

    public final ArticleDetailsRequest createIssueRepository() {
        return new ArticleDetailsRequest(createIssueService(), dataComponent );
    }

    public static final class ReportIssueComponentBuilder implements ReportIssueComponent.ReportIssueBuilder {
        public ApiClient apiModule;
        public ApplicationDataRepository dataComponent;
        public ActivityModule11 parent;

        public ReportIssueComponentBuilder() {}

        @Override
        public ReportIssueComponent.ReportIssueBuilder withModule(ApiClient module) {
            this.setApiModule(module);
            return this;
        }
        @Override
        public ReportIssueComponent.ReportIssueBuilder withFeature(ApplicationDataRepository component) {
            this.setDataComponent(component);
            return this;
        }

        @Override
        public ReportIssueComponent.ReportIssueBuilder withPresenter(ActivityModule11 module) {
            this.setParent(module);
            return this;
        }

        @Override
        public ReportIssueComponent build() {

            Preconditions.checkBuilderRequirement(parent, ActivityModule11.class);
            Preconditions.checkBuilderRequirement(apiModule, ApiClient.class);
            Preconditions.checkBuilderRequirement(dataComponent, ApplicationDataRepository.class);
            return new ReportIssueComponentImpl(parent, apiModule, dataComponent);

        }


        public ReportIssueComponentBuilder setApiModule(ApiClient module) {
            this.apiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public ReportIssueComponentBuilder setDataComponent(ApplicationDataRepository component) {
            this.dataComponent = Preconditions.checkNotNull(component);
            return this;
        }
        public ReportIssueComponentBuilder setParent(ActivityModule11 module) {
            this.parent = Preconditions.checkNotNull(module);
            return this;
        }

    }
}
