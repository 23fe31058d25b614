/*
 * Builds and injects the view model for SupportPortalActivity. The Builder collects a
 * SupportDataSource, an ApiClient and an ApplicationDataRepository. build() checks all three
 * before constructing the component. Each inject call builds a new chain. A FeedbackRepository3 is
 * made from the ApiClient and wrapped in a FeedbackRepository2. That is paired with the
 * ApplicationDataRepository in an ArticleDetailsRequest. provideSupportPortalViewModel combines
 * the request with the SupportDataSource.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.appFeedback.ui.SupportPortalViewModel;

public final class SupportPortalComponent implements SupportPortalComponentContract{

    public final ApiClient parentComponent;

    public final ApplicationDataRepository apiService;
    public final SupportDataSource supportDataSource;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The parameter order is data source, client, repository, which differs from
     * FeedbackRequestRaiseComponent; build() follows this order.
     */
    public SupportPortalComponent(SupportDataSource supportDataSourceParam, ApiClient parentComponentParam, ApplicationDataRepository apiServiceParam) {
        this.parentComponent = parentComponentParam;
        this.apiService = apiServiceParam;
        this.supportDataSource = supportDataSourceParam;
    }

    public static final class Builder implements SupportPortalComponentContract.Builder {
        public ApplicationDataRepository module;

        public SupportDataSource dataSource;

        public ApiClient parentComponent;

        public Builder() {
        }

        @Override
        public SupportPortalComponentContract.Builder module(ApplicationDataRepository module) {
            this.setModule(module);
            return this;
        }

        @Override
        public SupportPortalComponentContract.Builder dataSource(SupportDataSource dataSource) {
            this.setDataSource(dataSource);
            return this;
        }

        @Override
        public SupportPortalComponentContract.Builder parentComponent(ApiClient parentComponent) {
            this.setParentComponent(parentComponent);
            return this;
        }

        @Override
        public SupportPortalComponentContract build() {
            // The checks run before construction, so the component is only created with all three
            // values set.
            Preconditions.checkBuilderRequirement(this.dataSource, SupportDataSource.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, ApiClient.class);
            Preconditions.checkBuilderRequirement(this.module, ApplicationDataRepository.class);
            return new SupportPortalComponent(this.dataSource, this.parentComponent, this.module);
        }

        public Builder setModule(ApplicationDataRepository module) {
            // A null is rejected when it is set, not later at build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setDataSource(SupportDataSource dataSource) {
            this.dataSource = Preconditions.checkNotNull(dataSource);
            return this;
        }

        public Builder setParentComponent(ApiClient parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }
    }

    @Override
    public void inject(SupportPortalActivity supportPortalActivity) {
        injectActivity(supportPortalActivity);
    }

    public final SupportPortalActivity injectActivity(SupportPortalActivity instance) {
        // Every injection calls createViewModel, which builds a fresh use case and repositories.
        SupportPortalInjector.injectViewModel(instance, createViewModel());

        return instance;
    }

    public SupportPortalViewModel createViewModel() {
        return SupportPortalViewModelFactory.provideSupportPortalViewModel(this.supportDataSource, createUseCase());
    }

    /**
     * Reached only through createUseCase here; it wraps the object returned by createLocalSource,
     * which is built from the ApiClient.
     */
    public final FeedbackRepository2 createApiService() {
        return new FeedbackRepository2(createLocalSource());
    }

    public final FeedbackRepository3 createLocalSource() {
        return new FeedbackRepository3(parentComponent);
    }

    public final ArticleDetailsRequest createUseCase() {
        return new ArticleDetailsRequest(createApiService(), apiService);
    }
}
