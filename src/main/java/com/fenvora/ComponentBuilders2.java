/*
 * Injects the personal details view model into ViewPersonalDetailsActivity, using the app
 * component and the ViewModelModule held here. Calls go in order: builder, then build, then
 * inject. inject asks createRepository for a repository, pairs it with the app component's health
 * checker in a ProfileViewModelFactory, and hands that factory to the module.
 */
package com.fenvora;

import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;

/**
 * Builds the personal details graph from the app graph: a ProfileRepository on the local profile
 * store and the remote personal-details source, and the view model from ViewModelModule.
 */
public final class ComponentBuilders2 implements ActivityComponent6 {
    public final AppComponent appComponent;

    public final ViewModelModule module;

    public ComponentBuilders2(AppComponent appComponent, ViewModelModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Returns the concrete Builder typed as ActivityComponent6.ActivityComponentBuilder, so
     * callers see only the interface's setters and build.
     */
    public static ActivityComponent6.ActivityComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each call makes a new ProfileRepository and a new local data source over the shared
     * preferences. Both app-graph values go through checkNotNull without a message, unlike the
     * view model in inject.
     */
    public final ProfileRepository createRepository() {
        return new ProfileRepository(new LocalUserProfileDataSource(Preconditions.checkNotNull(appComponent.provideSharedPreferences())),
                Preconditions.checkNotNull(appComponent.provideNetworkHelper()));
    }

    @Override
    public void inject(ViewPersonalDetailsActivity activity) {
        ProfileViewModelFactory factory = new ProfileViewModelFactory(Preconditions.checkNotNull(appComponent.provideHealthChecker()), createRepository());
        activity.personalDetailsViewModel = Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder implements ActivityComponent6.ActivityComponentBuilder {
        public AppComponent appComponent;

        public ViewModelModule module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder viewModelModule(ViewModelModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Fails if either setter was never called. */
        @Override
        public ActivityComponent6 build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ViewModelModule.class);
            return new ComponentBuilders2(appComponent, module);
        }
    }
}
