/*
 * Injects PerformanceHomeActivity's view model. The builder collects three inputs, the
 * ActivityModule, the ApiClient and the app's data repository, and build checks each one before
 * constructing. inject wraps the client in HrmsDashboardApi and a PerformanceRepository, and makes
 * a ViewModelProvider.Factory around that repository and the data repository. It then asks the
 * module for a PerformanceHomeViewModel through that factory.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.performance.PerformanceHomeActivity;
import com.fenvora.performance.PerformanceHomeViewModel;

/**
 * Builds the performance home graph: a PerformanceRepository on the dashboard requests, and the
 * view model scoped to the activity through its ActivityModule.
 */
public final class ComponentProvider4 implements PerformanceHomeInjector2 {
    public final ActivityModule module;
    public final ApiClient apiClient;
    public final ApplicationDataRepository repository;

    public ComponentProvider4(ActivityModule module, ApiClient apiClient, ApplicationDataRepository repository) {
        this.module = module;
        this.apiClient = apiClient;
        this.repository = repository;
    }

    /**
     * Returns the Builder as a PerformanceHomeInjectorBuilder, whose setters are module, service
     * and repository.
     */
    public static PerformanceHomeInjector2.PerformanceHomeInjectorBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(PerformanceHomeActivity activity) {
        // Declared final so the anonymous factory below can capture it. Every view model that
        // factory creates shares this one repository, while each inject call builds a new one.
        final PerformanceRepository performanceRepository = new PerformanceRepository(new HrmsDashboardApi(apiClient));
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The requested class is used only for the cast: the factory always constructs a
                // PerformanceHomeViewModel, and Class.cast throws ClassCastException if modelClass
                // is an unrelated class.
                return modelClass.cast(new PerformanceHomeViewModel(performanceRepository, repository));
            }
        };
        PerformanceHomeInjector.injectViewModel(activity, module.provideViewModel(factory, PerformanceHomeViewModel.class));
    }

    public static final class Builder implements PerformanceHomeInjector2.PerformanceHomeInjectorBuilder {
        public ActivityModule module;
        public ApiClient apiClient;
        public ApplicationDataRepository repository;

        @Override
        public Builder module(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder service(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public Builder repository(ApplicationDataRepository repository) {
            this.repository = Preconditions.checkNotNull(repository);
            return this;
        }

        /** Fails if any setter was never called. */
        @Override
        public PerformanceHomeInjector2 build() {
            Preconditions.checkBuilderRequirement(module, ActivityModule.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            Preconditions.checkBuilderRequirement(repository, ApplicationDataRepository.class);
            return new ComponentProvider4(module, apiClient, repository);
        }
    }
}
