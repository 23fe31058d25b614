/*
 * Builds the objects behind the app-feedback screen and attaches the resulting view model to an
 * AppFeedbackActivity. A Builder collects a view callback, an ApiClient and an
 * ApplicationDataRepository, and build() requires all three. Injection follows one chain: the
 * ApiClient goes into FeedbackRepository3, that goes into FeedbackRepository2, and that plus the
 * repository go into AppFeedbackPresenter. ServerUrlViewModelFactory then turns the presenter and
 * the callback into the view model that FeedbackStateBinder attaches. The store, presenter and API
 * getters construct new objects on every call, so nothing is cached between injections.
 */
package com.fenvora;

import com.fenvora.appFeedback.AppFeedbackActivity;

public final class AppFeedbackComponent implements FeedbackComponent2 {

    /**
     * Holds the ApiClient; it is read only when building FeedbackRepository3.
     */
    public final ApiClient module;
    /**
     * Holds the repository handed straight to AppFeedbackPresenter.
     */
    public final ApplicationDataRepository presenterModule;
    /**
     * Holds the view callback given to the view-model factory.
     */
    public final FeedbackViewCallback activityModule;

    public static FeedbackComponentBuilder builder() {
        return new Builder();
    }


    /**
     * The argument order (callback, client, repository) differs from the field order, and build()
     * passes values in exactly this order.
     */
    public AppFeedbackComponent(FeedbackViewCallback activityModule, ApiClient module, ApplicationDataRepository presenterModule) {

        this.module = module;
        this.presenterModule = presenterModule;
        this.activityModule = activityModule;

    }


    public final FeedbackRepository2 getAppFeedbackStore() {
        return new FeedbackRepository2(getHrmsDashBoardApi());
    }

    public final AppFeedbackPresenter getAppFeedbackPresenter() {
        return new AppFeedbackPresenter(getAppFeedbackStore(), presenterModule);
    }

    @Override
    public void inject(AppFeedbackActivity activity) {
        injectAppFeedbackActivity(activity);
    }

    public ServerUrlViewModel getViewModel() {
        return ServerUrlViewModelFactory.provide(activityModule, getAppFeedbackPresenter());
    }

    public final FeedbackRepository3 getHrmsDashBoardApi() {
        return new FeedbackRepository3(module);
    }

    /**
     * Returns the same instance so the call can be chained.
     */
    public final AppFeedbackActivity injectAppFeedbackActivity(AppFeedbackActivity instance) {
        FeedbackStateBinder.attachFeedbackState(instance, getViewModel());
        return instance;
    }


    public static final class Builder implements FeedbackComponentBuilder {

        public FeedbackViewCallback activityModule;
        public ApplicationDataRepository presenterModule;
        public ApiClient module;

        @Override
        public FeedbackComponentBuilder setListener(FeedbackViewCallback viewCallback) {
            activityModule(viewCallback);
            return this;
        }

        public Builder activityModule(FeedbackViewCallback viewCallback) {
            // A null is rejected here already, so build() only has to catch a setter that was
            // never called.
            Preconditions.checkNotNull(viewCallback);
            activityModule = viewCallback;
            return this;
        }

        @Override
        public FeedbackComponentBuilder setRepository(ApplicationDataRepository repository) {
            presenterModule(repository);
            return this;
        }

        public Builder presenterModule(ApplicationDataRepository repository) {
            Preconditions.checkNotNull(repository);
            presenterModule = repository;
            return this;
        }

        @Override
        public FeedbackComponentBuilder setDeviceToken(ApiClient apiClient) {
            module(apiClient);
            return this;
        }

        public Builder module(ApiClient apiClient) {
            Preconditions.checkNotNull(apiClient);
            module = apiClient;
            return this;
        }


        @Override
        public FeedbackComponent2 build() {
            // All three values are required before the component is created; none has a default.
            Preconditions.checkBuilderRequirement(activityModule, FeedbackViewCallback.class);
            Preconditions.checkBuilderRequirement(module, ApiClient.class);
            Preconditions.checkBuilderRequirement(presenterModule, ApplicationDataRepository.class);
            return new AppFeedbackComponent(activityModule, module, presenterModule);
        }

    }
}
