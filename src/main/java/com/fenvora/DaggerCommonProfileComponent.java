/*
 * Builds the common profile view model from the app graph and hands it to the activity through
 * CommonProfileInjector. createRepository and createFactory build the data layer fresh on each
 * call, and inject passes the factory to CommonProfileViewModelProvider. The Builder must receive
 * both the app graph and the provider first.
 */
package com.fenvora;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;

/**
 * Builds the common profile graph from the app graph: a ProfileRepository on the local profile
 * store and the remote personal-details source, and the view model scoped to the activity.
 */
public final class DaggerCommonProfileComponent implements CommonProfileComponent {
    public final AppComponent appComponent;

    public final CommonProfileViewModelProvider module;

    public DaggerCommonProfileComponent(AppComponent appComponent, CommonProfileViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The local source wraps the app graph's SharedPreferences, and the second argument is the app
     * graph's network helper. Both pass through checkNotNull before use.
     */
    public final ProfileRepository createRepository() {
        return new ProfileRepository(new LocalUserProfileDataSource(Preconditions.checkNotNull(appComponent.provideSharedPreferences())),
                Preconditions.checkNotNull(appComponent.provideNetworkHelper()));
    }

    public final ProfileViewModelFactory createFactory() {
        // Each call also creates a new ProfileRepository via createRepository, paired with the app
        // graph's health checker.
        return new ProfileViewModelFactory(Preconditions.checkNotNull(appComponent.provideHealthChecker()), createRepository());
    }

    @Override
    public void inject(CommonProfileActivity activity) {
        // The provider's result is checked for null, with the message shown, before
        // CommonProfileInjector stores it on the activity.
        CommonProfileViewModel viewModel = module.getViewModel(createFactory());
        CommonProfileInjector.injectViewModel(activity, Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method"));
    }

    public static final class Builder implements CommonProfileComponent.Builder {
        public AppComponent appComponent;

        public CommonProfileViewModelProvider module;

        @Override
        public Builder activityModule(AppComponent appComponent) {
            // The argument here is the app graph that createRepository and createFactory read.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder commonProfileModule(CommonProfileViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Fails if either setter was never called. */
        @Override
        public CommonProfileComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, CommonProfileViewModelProvider.class);
            return new DaggerCommonProfileComponent(appComponent, module);
        }
    }
}
