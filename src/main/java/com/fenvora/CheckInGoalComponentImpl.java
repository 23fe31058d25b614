/*
 * Injects CheckInGoalActivity. presenterFactory builds an AddGoalPresenterFactory from the
 * application data repository and a CascadeRepository over CascadeApiService on the app's request
 * client. inject passes that factory to CheckInGoalModule and stores the resulting view model in
 * the activity's field. Instances come from the Builder, which needs both the module and the app
 * component.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.checkin.CheckInGoalActivity;

/**
 * Wires CheckInGoalActivity: the goal plan API over the app's request client and the check-in
 * view model from CheckInGoalModule.
 */
public final class CheckInGoalComponentImpl implements MembersInjector<CheckInGoalActivity> {
    public final AppComponent appComponent;
    public final CheckInGoalModule module;

    public CheckInGoalComponentImpl(CheckInGoalModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AddGoalPresenterFactory presenterFactory() {
        // Both app component lookups fail fast with a message if they return null.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(),
                "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(),
                "Cannot return null from a non-@Nullable component method");
        // A new factory and repository are made on each call, but when the activity's store
        // already holds a CheckInGoalViewModel, that instance is returned and this factory goes
        // unused.
        return new AddGoalPresenterFactory(repository,
                new CascadeRepository(new CascadeApiService(apiClient), new CascadeMapper()));
    }

    @Override
    public void inject(CheckInGoalActivity activity) {
        activity.viewModel = module.provideViewModel(presenterFactory());
    }

    public static final class Builder {
        public CheckInGoalModule module;
        public AppComponent appComponent;

        public Builder setModule(CheckInGoalModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * build returns the component typed only as a MembersInjector, so callers can do nothing
         * with it but inject.
         */
        public MembersInjector<CheckInGoalActivity> build() {
            Preconditions.checkBuilderRequirement(module, CheckInGoalModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CheckInGoalComponentImpl(module, appComponent);
        }
    }
}
