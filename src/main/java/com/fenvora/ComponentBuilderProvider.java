/*
 * Gives ViewUpcomingHomeActivity its view model. The builder collects the app component and the
 * ActivityNavigator module, passing each through Preconditions.checkNotNull, and build checks both
 * fields before it constructs the component. inject takes the client from provideDataStore and the
 * session from provideRepository, wraps the client in a new repository, and has the module make
 * the view model from the repository and the session.
 */
package com.fenvora;

import com.fenvora.birthdayandanniversary.ui.ViewUpcomingHomeActivity;

/**
 * Hand-wired graph of ViewUpcomingHomeActivity: the birthdays and anniversaries repository over the app's
 * request client, the session, and the view model from ActivityNavigator.
 */
public final class ComponentBuilderProvider {
    public final AppComponent appComponent;
    public final ActivityNavigator module;

    public ComponentBuilderProvider(AppComponent appComponent, ActivityNavigator module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new repository on each call. The repository must exist before provideViewModel,
     * which takes it together with the session, and the result goes straight into the activity's
     * viewModel field.
     */
    public void inject(ViewUpcomingHomeActivity activity) {
        BirthdayAnniversaryRepository repository = new BirthdayAnniversaryRepository(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(repository, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityNavigator module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activityNavigator(ActivityNavigator module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ComponentBuilderProvider build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ActivityNavigator.class);
            return new ComponentBuilderProvider(appComponent, module);
        }
    }
}
