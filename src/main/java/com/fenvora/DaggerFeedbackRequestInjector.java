package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackRequestViewModel;
import com.fenvora.feedback.ui.FeedbackRequestFragment;

public  final class DaggerFeedbackRequestInjector implements FeedbackRequestSubcomponent {
    public final ApiClient apiModule;
    public final ApplicationDataRepository dataComponent;
    public final FeedbackParentComponent parent;

    public DaggerFeedbackRequestInjector(FeedbackParentComponent parent, ApplicationDataRepository dataComponent, ApiClient module) {

        this.apiModule = module;
        this.dataComponent = dataComponent;
        this.parent = parent;
    }

    @Override
    public void inject(FeedbackRequestFragment fragment) {

        injectFeedbackRequestFragment(fragment);
    }

    public FeedbackRequestViewModel getFeedbackRequestViewModel() {
        return FeedbackRequestViewModelFactory2.provideFeedbackRequestViewModel(parent, createPresenter());
    }

    public final FeedbackViewModelFactory createPresenter() {
        return new FeedbackViewModelFactory(createFeedbackService(), dataComponent);
    }

    public final FeedbackRepository createFeedbackService() {
        return new FeedbackRepository(createRepository());
    }



    public final FeedbackApi  createRepository() {
        return new FeedbackApi(apiModule);
    }



    public final FeedbackRequestFragment injectFeedbackRequestFragment(FeedbackRequestFragment instance){
        instance.feedbackRequestViewModel = getFeedbackRequestViewModel();
        return instance;
    }

    public static FeedbackRequestSubcomponent.FeedbackRequestSubcomponentBuilder builder() {
        return new FeedbackRequestComponentBuilder();
    }

    public static final class FeedbackRequestComponentBuilder implements FeedbackRequestSubcomponent.FeedbackRequestSubcomponentBuilder {
        public ApiClient apiModule;
        public ApplicationDataRepository dataComponent;
        public FeedbackParentComponent parent;

        public FeedbackRequestComponentBuilder() {
        }

        @Override
        public FeedbackRequestSubcomponent.FeedbackRequestSubcomponentBuilder withApiModule(ApiClient apiModule) {
            this.setApiModule( apiModule);
            return this;
        }
        @Override
        public FeedbackRequestSubcomponent.FeedbackRequestSubcomponentBuilder withDataComponent(ApplicationDataRepository dataComponent) {
            this.setDataComponent(dataComponent);
            return this;
        }

        @Override
        public FeedbackRequestSubcomponent.FeedbackRequestSubcomponentBuilder withParent(FeedbackParentComponent parentComponent) {
            this.setParent(parentComponent);
            return this;
        }

        @Override
        public FeedbackRequestSubcomponent build() {


            Preconditions.checkBuilderRequirement(parent, FeedbackParentComponent.class);
            Preconditions.checkBuilderRequirement(dataComponent,ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiModule, ApiClient.class);
            return new DaggerFeedbackRequestInjector(parent, dataComponent, apiModule);

        }


        public FeedbackRequestComponentBuilder setApiModule(ApiClient module) {
            this.apiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public FeedbackRequestComponentBuilder setDataComponent(ApplicationDataRepository component) {
            this.dataComponent = Preconditions.checkNotNull(component);
            return this;
        }
        public FeedbackRequestComponentBuilder setParent(FeedbackParentComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }
    }
}
