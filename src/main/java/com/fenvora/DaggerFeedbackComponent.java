/*
 * Builds the dependency graph for two feedback screens from an API client, an application data
 * repository and one of two view-model sources. Both screens share one chain: the API client feeds
 * a FeedbackApi, that feeds a FeedbackRepository, and the repository plus data repository feed a
 * FeedbackViewModelFactory that is rebuilt on every call. The fragment path turns the factory into
 * a view model through viewModelProvider, while the activity path uses feedbackModule instead.
 * Which injection can be called therefore depends on which source the builder received.
 */
package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.fenvora.feedback.ui.FeedbackGivenFragment;
import com.fenvora.feedback.ui.GiveFeedbackActivity;

public final class DaggerFeedbackComponent implements FeedbackComponent {
    public final ApiClient apiRequestManager;
    public final ApplicationDataRepository applicationDataRepository;
    public final FeedbackGivenViewModelProvider viewModelProvider;
    /** Set instead of viewModelProvider when the graph serves the give-feedback screen. */
    public FeedbackModule feedbackModule;

    public static FeedbackComponent.Builder builder() {
        return new Builder();
    }

    public final FeedbackViewModelFactory feedbackGivenViewModelFactory() {
        return new FeedbackViewModelFactory(feedbackGivenRepository(), applicationDataRepository);
    }

    public final FeedbackGivenFragment injectFeedbackGivenFragment(FeedbackGivenFragment fragment) {
        // Calls through viewModelProvider, so a component built with only a feedback module throws
        // NullPointerException here.
        fragment.feedbackGivenViewModel = getFeedbackGivenViewModel();
        return fragment;
    }

    public FeedbackGivenViewModel getFeedbackGivenViewModel() {
        return viewModelProvider.provideViewModel(feedbackGivenViewModelFactory());
    }

    public final FeedbackRepository feedbackGivenRepository() {
        return new FeedbackRepository(feedbackGivenRemoteDataSource());
    }

    @Override
    public void inject(FeedbackGivenFragment fragment) {
        injectFeedbackGivenFragment(fragment);
    }

    @Override
    public void inject(GiveFeedbackActivity activity) {
        // Dereferences feedbackModule directly, so if the builder never received one this throws
        // NullPointerException.
        activity.viewModel = feedbackModule.provideViewModel(feedbackGivenViewModelFactory());
    }

    public final FeedbackApi feedbackGivenRemoteDataSource() {
        return new FeedbackApi(apiRequestManager);
    }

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
        public FeedbackModule feedbackModule;

        public Builder() {}

        @Override
        public Builder feedbackModule(FeedbackModule module) {
            feedbackModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder sessionModule(ApplicationDataRepository shPrefModule) {
            Preconditions.checkNotNull(shPrefModule);
            applicationDataRepository = shPrefModule;
            return this;
        }

        @Override
        public FeedbackComponent build() {
            // The view-model provider is only required when no feedback module is given. With a
            // module it may stay null, and it is passed to the constructor as null.
            if (feedbackModule == null) {
                Preconditions.checkBuilderRequirement(viewModelProvider, FeedbackGivenViewModelProvider.class);
            }
            Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiRequestManager, ApiClient.class);
            DaggerFeedbackComponent component = new DaggerFeedbackComponent(viewModelProvider, applicationDataRepository, apiRequestManager);
            // feedbackModule is not a constructor parameter, so it is assigned after construction,
            // which is why that field cannot be final.
            component.feedbackModule = feedbackModule;
            return component;
        }

        @Override
        public Builder repositoryModule(ApiClient repositoryComponent) {
            Preconditions.checkNotNull(repositoryComponent);
            apiRequestManager = repositoryComponent;
            return this;
        }

        @Override
        public Builder viewModelProviderBuilder(FeedbackGivenViewModelProvider viewModelModule) {
            Preconditions.checkNotNull(viewModelModule);
            viewModelProvider = viewModelModule;
            return this;
        }
    }
}
