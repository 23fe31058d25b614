/*
 * Injection component for RecognitionStandardRoleSearchEmployeeActivity. The constructor calls
 * initialize, which wires a chain of providers: the app component's ApiClient, then
 * SearchApiClient, EmployeeRepository, RecognitionSearchFactory, and finally the view model
 * obtained from the module. Each intermediate lambda builds a new object on every get(). Only the
 * view-model provider is passed through ScopedProviders.wrap. Injection sets the activity's
 * viewModel from that final provider. The Builder collects the module and app component, and build
 * rejects a missing one.
 */
package com.fenvora;

import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import javax.inject.Provider;
import com.fenvora.core.search.ui.RecognitionStandardRoleSearchEmployeeActivity;

public final class RecognitionSearchComponent implements RecognitionStandardRoleSearchEmployeeComponent {
    public Provider<EmployeeRepository> repositoryProvider;
    public Provider<ApiClient> networkClientProvider;
    public Provider<RecognitionSearchFactory> viewModelFactoryProvider;
    public Provider<RecognitionSearchViewModel> recognitionSearchViewModelProvider;
    public Provider<SearchApiClient> remoteDataSourceProvider;
    public final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    public final RecognitionStandardRoleSearchEmployeeActivity injectRecognitionStandardRoleSearchEmployeeActivity(RecognitionStandardRoleSearchEmployeeActivity activity) {
        // Requires initialize to have run, which the constructor guarantees.
        activity.viewModel = recognitionSearchViewModelProvider.get();
        return activity;
    }

    public final void initialize(RecognitionSearchViewModelProvider module, AppComponent appComponent) {
        networkClientProvider = new NetworkClientProvider(appComponent);
        // The lambdas read the provider fields at get() time, not at assignment time, so all
        // fields just need to be set before the first get().
        remoteDataSourceProvider = () -> new SearchApiClient(networkClientProvider.get());
        repositoryProvider = () -> new EmployeeRepository(remoteDataSourceProvider.get());
        viewModelFactoryProvider = () -> new RecognitionSearchFactory(repositoryProvider.get());
        // Only this link in the chain is wrapped by ScopedProviders; module is captured directly
        // from the parameter.
        recognitionSearchViewModelProvider = ScopedProviders.wrap(() -> module.getViewModel(viewModelFactoryProvider.get()));
    }

    @Override
    public void injectActivity(RecognitionStandardRoleSearchEmployeeActivity activity) {
        injectRecognitionStandardRoleSearchEmployeeActivity(activity);
    }

    public RecognitionSearchComponent(RecognitionSearchViewModelProvider module, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(module, appComponent);
    }

    public static class NetworkClientProvider implements Provider<ApiClient> {
        public final AppComponent appComponent;

        public NetworkClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiClient get() {
            // The client is fetched from the app component on every get() and is not stored here.
            ApiClient networkClient = appComponent.provideDataStore();
            // A null client fails at once with this message.
            Preconditions.checkNotNull(networkClient, "Cannot return null from a non-@Nullable component method");
            return networkClient;
        }
    }

    public static final class Builder {
        public AppComponent appComponent;
        public RecognitionSearchViewModelProvider module;

        public RecognitionSearchComponent build() {
            // Both dependencies must be set before build, or build fails with a message naming the
            // missing type.
            Preconditions.checkBuilderRequirement(module, RecognitionSearchViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RecognitionSearchComponent(module, appComponent);
        }

        public Builder setAppComponent(AppComponent appComponent) {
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
