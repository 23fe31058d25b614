/*
 * Fills BirthdaysAnniversaryHomeActivity's view model. Inject builds a new
 * BirthdayAnniversaryRepository on the app graph's provideDataStore result and takes the session
 * repository from the app graph. It passes both to the ActivityCallback module and writes the
 * module's result to activity.viewModel.
 */
package com.fenvora;

import com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivity;

/**
 * Hand-wired graph of BirthdaysAnniversaryHomeActivity: the birthdays and anniversaries repository over the app's
 * request client, the session, and the view model from ActivityCallback.
 */
public final class DependencyComponent {
    public final AppComponent appComponent;
    public final ActivityCallback module;

    public DependencyComponent(AppComponent appComponent, ActivityCallback module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(BirthdaysAnniversaryHomeActivity activity) {
        // The repository and the session are each made and checked before the module runs. A new
        // repository is built on every inject, so two injections never share one.
        BirthdayAnniversaryRepository repository = new BirthdayAnniversaryRepository(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(repository, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityCallback module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activityModule(ActivityCallback module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Both the app graph and the activity module must be set before build, and the component
         * keeps them as given.
         */
        public DependencyComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ActivityCallback.class);
            return new DependencyComponent(appComponent, module);
        }
    }
}
