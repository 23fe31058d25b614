package com.fenvora;

import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;

/**
 * Providers are wired once per component. The view model is scoped, so every injection by this
 * component gets the same instance.
 */
public final class RecognitionSearchComponent implements RecognitionStandardRoleSearchEmployeeComponent {
    public InstanceProvider<RecognitionSearchRepository> repositoryProvider;
    public InstanceProvider<NetworkClient> networkClientProvider;
    public InstanceProvider<RecognitionSearchViewModelFactory> viewModelFactoryProvider;
    public InstanceProvider<RecognitionSearchViewModel> recognitionSearchViewModelProvider;
    public InstanceProvider<RecognitionSearchRemoteDataSource> remoteDataSourceProvider;
    public final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    public final RecognitionStandardRoleSearchEmployeeActivity injectRecognitionStandardRoleSearchEmployeeActivity(RecognitionStandardRoleSearchEmployeeActivity activity) {
        RecognitionStandardRoleSearchEmployeeActivityInjector.injectViewModel(activity, recognitionSearchViewModelProvider.get());
        return activity;
    }

    /**
     * Order matters: each provider is built from the previous one (network client, data source,
     * repository, factory, view model). Reordering would pass an unset provider to create(). The
     * module is used only for the view model.
     */
    public final void initialize(RecognitionSearchViewModelProvider module, AppComponent appComponent) {
        networkClientProvider = new NetworkClientProvider(appComponent);
        remoteDataSourceProvider = RecognitionSearchRemoteDataSourceProvider.create(networkClientProvider);
        repositoryProvider = RecognitionSearchRepositoryProvider.create(remoteDataSourceProvider);
        viewModelFactoryProvider = RecognitionSearchViewModelFactoryProvider.create(repositoryProvider);
        // The first get() creates the view model and later calls return it.
        recognitionSearchViewModelProvider = ScopedProviders.wrap(ProvideRecognitionSearchViewModelFactory.create(module, viewModelFactoryProvider));
    }

    @Override
    public void injectActivity(RecognitionStandardRoleSearchEmployeeActivity activity) {
        injectRecognitionStandardRoleSearchEmployeeActivity(activity);
    }

    /**
     * initialize() runs here so every provider is set before any injection.
     */
    public RecognitionSearchComponent(RecognitionSearchViewModelProvider module, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(module, appComponent);
    }

    public static class NetworkClientProvider implements InstanceProvider<NetworkClient> {
        public final AppComponent appComponent;

        public NetworkClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkClient get() {
            // Fetched on each get(), and a null client fails immediately.
            NetworkClient networkClient = appComponent.networkClient();
            Preconditions.checkNotNull(networkClient, "Cannot return null from a non-@Nullable component method");
            return networkClient;
        }
    }

    public static final class Builder {
        public AppComponent appComponent;
        public RecognitionSearchViewModelProvider module;

        /**
         * Both the module and the app component must be set, or build() fails.
         */
        public RecognitionStandardRoleSearchEmployeeComponent build() {
            Preconditions.checkBuilderRequirement(module, RecognitionSearchViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RecognitionSearchComponent(module, appComponent);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            // Null is rejected at the setter.
            Preconditions.requireNonNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder setModule(RecognitionSearchViewModelProvider module) {
            Preconditions.requireNonNull(module);
            this.module = module;
            return this;
        }

        public Builder() {}
    }
}
