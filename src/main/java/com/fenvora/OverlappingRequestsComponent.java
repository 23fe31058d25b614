package com.fenvora;

import com.fenvora.travel.ui.OverlappingRequestsActivity;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;

/**
 * Nothing is cached: each call builds a new data source, repository, factory and view model.
 */
public final class OverlappingRequestsComponent implements OverlappingRequestsActivityComponent {
    public final AppComponent appComponent;
    public final OverlappingRequestsViewModelProvider module;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null app data provider throws right away instead of reaching the factory.
     */
    public final OverlappingRequestsViewModelFactory overlappingRequestsViewModelFactory() {
        OverlappingRequestsRepository repository = overlappingRequestsRepository();
        AppDataProvider appDataProvider = appComponent.appDataProvider();
        Preconditions.checkNotNull(appDataProvider, "Cannot return null from a non-@Nullable component method");
        return new OverlappingRequestsViewModelFactory(repository, appDataProvider);
    }

    /**
     * Each injection gets a new view model from a new factory.
     */
    public final OverlappingRequestsActivity injectOverlappingRequestsActivity(OverlappingRequestsActivity activity) {
        OverlappingRequestsActivityInjector.injectViewModel(activity, overlappingRequestsViewModel());
        return activity;
    }

    public OverlappingRequestsViewModel overlappingRequestsViewModel() {
        return ProvideOverlappingRequestsViewModelFactory.provideViewModel(module, overlappingRequestsViewModelFactory());
    }

    public final OverlappingRequestsRemoteDataSource overlappingRequestsRemoteDataSource() {
        NetworkClient networkClient = appComponent.networkClient();
        // A null network client fails here, before the data source is built.
        Preconditions.checkNotNull(networkClient, "Cannot return null from a non-@Nullable component method");
        return new OverlappingRequestsRemoteDataSource(networkClient);
    }

    @Override
    public void injectActivity(OverlappingRequestsActivity activity) {
        injectOverlappingRequestsActivity(activity);
    }

    public final OverlappingRequestsRepository overlappingRequestsRepository() {
        return new OverlappingRequestsRepository(overlappingRequestsRemoteDataSource());
    }

    /**
     * The constructor does no null checks; Builder.build() does them.
     */
    public OverlappingRequestsComponent(OverlappingRequestsViewModelProvider module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        public AppComponent appComponent;
        public OverlappingRequestsViewModelProvider module;

        /**
         * Both the module and the app component must be set, or build() fails.
         */
        public OverlappingRequestsActivityComponent build() {
            Preconditions.checkBuilderRequirement(module, OverlappingRequestsViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OverlappingRequestsComponent(module, appComponent);
        }

        public Builder setApplicationComponent(AppComponent applicationComponent) {
            // Null is rejected at the setter, not deferred to build().
            Preconditions.requireNonNull(applicationComponent);
            this.appComponent = applicationComponent;
            return this;
        }

        public Builder setModule(OverlappingRequestsViewModelProvider module) {
            Preconditions.requireNonNull(module);
            this.module = module;
            return this;
        }

        public Builder() {}
    }
}
