package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.ui.FeedbackGivenFragment;

/**
 * Builds FeedbackGivenFragment's graph. Nothing is cached, so each call creates a new remote data
 * source, repository and factory, and each fragment gets its own chain.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
    public final ApiClient apiRequestManager;
    public final ApplicationDataRepository applicationDataRepository;
    public final FeedbackGivenViewModelProvider viewModelProvider;

    public static FeedbackComponent.Builder builder() {
        return new Builder();
    }

    public final FeedbackGivenViewModelFactory feedbackGivenViewModelFactory() {
        return new FeedbackGivenViewModelFactory(feedbackGivenRepository(), applicationDataRepository);
    }

    public final FeedbackGivenFragment injectFeedbackGivenFragment(FeedbackGivenFragment fragment) {
        FeedbackGivenFragmentInjector.injectViewModel(fragment, getFeedbackGivenViewModel());
        return fragment;
    }

    public FeedbackGivenViewModel getFeedbackGivenViewModel() {
        return FeedbackGivenViewModelProviderFactory.provideViewModel(viewModelProvider, feedbackGivenViewModelFactory());
    }

    public final FeedbackGivenRepository feedbackGivenRepository() {
        return new FeedbackGivenRepository(feedbackGivenRemoteDataSource());
    }

    @Override
    public void inject(FeedbackGivenFragment fragment) {
        injectFeedbackGivenFragment(fragment);
    }

    public final FeedbackGivenRemoteDataSource feedbackGivenRemoteDataSource() {
        return new FeedbackGivenRemoteDataSource(apiRequestManager);
    }

    /**
     * The order is provider, session, API manager. It differs from the Builder's fields and from
     * the articles component, and build() passes the arguments positionally.
     */
    public DaggerFeedbackComponent(FeedbackGivenViewModelProvider viewModelProvider,
            ApplicationDataRepository applicationDataRepository, ApiClient apiRequestManager) {
        this.apiRequestManager = apiRequestManager;
        this.applicationDataRepository = applicationDataRepository;
        this.viewModelProvider = viewModelProvider;
    }

    public static final class Builder implements FeedbackComponent.Builder {
        public ApplicationDataRepository applicationDataRepository;
        public FeedbackGivenViewModelProvider viewModelProvider;
        public ApiClient apiRequestManager;

        public Builder() {}

        @Override
        public Builder sessionModule(ApplicationDataRepository shPrefModule) {
            q5d.RFzHGEfBa6(shPrefModule);
            applicationDataRepository = shPrefModule;
            return this;
        }

        @Override
        public FeedbackComponent build() {
            // Each field is checked with its class before construction. viewModelProvider is set
            // only through viewModelProviderBuilder, and apiRequestManager only through
            // repositoryModule.
            q5d.f3gXyivkwb(viewModelProvider, FeedbackGivenViewModelProvider.class);
            q5d.f3gXyivkwb(applicationDataRepository, ApplicationDataRepository.class);
            q5d.f3gXyivkwb(apiRequestManager, ApiClient.class);
            return new DaggerFeedbackComponent(viewModelProvider, applicationDataRepository, apiRequestManager);
        }

        @Override
        public Builder repositoryModule(ApiClient repositoryComponent) {
            q5d.RFzHGEfBa6(repositoryComponent);
            apiRequestManager = repositoryComponent;
            return this;
        }

        @Override
        public Builder viewModelProviderBuilder(FeedbackGivenViewModelProvider viewModelModule) {
            q5d.RFzHGEfBa6(viewModelModule);
            viewModelProvider = viewModelModule;
            return this;
        }
    }
}
