/*
 * Builds the directory fragment's view model by hand. The builder gathers a view-model provider,
 * the remote personal-details source, the application data repository and a SharedPreferences.
 * createFactory joins the remote source and a LocalUserProfileDataSource over those preferences
 * into an OrgChartFacade. It wraps the facade with the repository in a ViewModelSupport factory.
 * inject passes that factory and the provider to DirectoryViewModelFactory, which yields the
 * fragment's directoryViewModel.
 */
package com.fenvora;

import android.content.SharedPreferences;

import com.fenvora.directory.ui.DirectoryFragment;

/**
 * Hand-wired DirectoryComponent: an OrgChartFacade on the remote personal-details source and the
 * local profile store, and the directory view model scoped to the fragment.
 */
public final class DaggerComponentFactory2 implements DirectoryComponent {
    public final DirectoryViewModelProvider directoryViewModelProvider;
    public final PersonalDetailsRepository networkModule;
    public final ApplicationDataRepository repositoryModule;
    /**
     * These preferences are the only storage the graph holds. They back the
     * LocalUserProfileDataSource that createFactory creates.
     */
    public final SharedPreferences databaseModule;

    public DaggerComponentFactory2(DirectoryViewModelProvider directoryViewModelProvider, PersonalDetailsRepository networkModule,
                                   ApplicationDataRepository repositoryModule, SharedPreferences databaseModule) {
        this.directoryViewModelProvider = directoryViewModelProvider;
        this.networkModule = networkModule;
        this.repositoryModule = repositoryModule;
        this.databaseModule = databaseModule;
    }

    /**
     * Returns the interface type, so callers see only the DirectoryComponent.ComponentBuilder
     * methods. The concrete Builder stays an implementation detail.
     */
    public static DirectoryComponent.ComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Each call builds a fresh facade, local source and factory, and nothing is kept between
     * calls. Two fragments injected from one component get two separate factories, but the same
     * remote source, repository and preferences.
     */
    public final ViewModelSupport createFactory() {
        return new ViewModelSupport(new OrgChartFacade(networkModule, new LocalUserProfileDataSource(databaseModule)), repositoryModule);
    }

    @Override
    public void inject(DirectoryFragment fragment) {
        // The provider decides where the view model lives. This method only supplies the factory
        // that the provider uses when it needs to create one.
        fragment.directoryViewModel = DirectoryViewModelFactory.provideDirectoryViewModel(directoryViewModelProvider, createFactory());
    }

    public static final class Builder implements DirectoryComponent.ComponentBuilder {
        public DirectoryViewModelProvider directoryViewModelProvider;
        public PersonalDetailsRepository networkModule;
        public ApplicationDataRepository repositoryModule;
        public SharedPreferences databaseModule;

        /**
         * Setters may be called in any order. A later call for the same part replaces the earlier
         * value.
         */
        @Override
        public Builder directoryViewModelProvider(DirectoryViewModelProvider provider) {
            this.directoryViewModelProvider = Preconditions.checkNotNull(provider);
            return this;
        }

        @Override
        public Builder networkModule(PersonalDetailsRepository networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        @Override
        public Builder repositoryModule(ApplicationDataRepository repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        @Override
        public Builder databaseModule(SharedPreferences databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        /** Fails if any setter was never called. */
        @Override
        public DirectoryComponent build() {
            // All four parts are checked here, in the same order as the constructor's parameters.
            Preconditions.checkBuilderRequirement(directoryViewModelProvider, DirectoryViewModelProvider.class);
            Preconditions.checkBuilderRequirement(networkModule, PersonalDetailsRepository.class);
            Preconditions.checkBuilderRequirement(repositoryModule, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(databaseModule, SharedPreferences.class);
            return new DaggerComponentFactory2(directoryViewModelProvider, networkModule, repositoryModule, databaseModule);
        }
    }
}
