package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.ConfirmationTaskActivity;
import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;

public final class ConfirmationTaskComponent implements ConfirmationTaskMembersInjector {
    public Provider<TaskRepository> repositoryProvider;
    public final AppComponent componentDependency;
    public Provider<ApiClient> apiClientProvider;
    public Provider<ApplicationDataRepository> apiServiceProvider;
    public Provider<PolicyService> viewModelStoreHolderProvider;
    public Provider<WorkflowTaskService> workflowTaskServiceProvider;
    public Provider<ConfirmationTaskViewModel> viewModelProvider;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConfirmationTaskActivity activity) {
        injectActivity(activity);
    }

    public final void initialize(final AppModule2 appModule, final AppComponent appComponent) {

            this.apiClientProvider = new ConfirmationTaskComponent.ApiClientProvider(appComponent);
            this.workflowTaskServiceProvider = ModelFactory.create(this.apiClientProvider);
            this.repositoryProvider = ProviderFactory5.create(this.workflowTaskServiceProvider);
            this.apiServiceProvider = new ConfirmationTaskComponent.ApiServiceProvider(appComponent);
            this.viewModelStoreHolderProvider = ViewModelFactory10.create(this.repositoryProvider, this.apiServiceProvider);
            this.viewModelProvider = ScopedProviders.wrap(ModuleFactory.create(appModule, this.viewModelStoreHolderProvider));

    }

    public final ConfirmationTaskActivity injectActivity(ConfirmationTaskActivity assignTaskActivity) {
        ConfirmationTaskInjector.injectViewModel(assignTaskActivity, this.viewModelProvider.get());
        return assignTaskActivity;
    }

    public static final class Builder {
        public AppComponent componentDependency;
        public AppModule2 moduleDependency;

        public Builder() {
        }

        public Builder componentDependency(AppComponent componentDependency) {
            Preconditions.checkNotNull(componentDependency);
            this.componentDependency = componentDependency;
            return this;
        }

        public Builder moduleDependency(AppModule2 moduleDependency) {
            Preconditions.checkNotNull(moduleDependency);
            this.moduleDependency = moduleDependency;
            return this;
        }

        public ConfirmationTaskMembersInjector build() {
            Preconditions.checkBuilderRequirement(this.moduleDependency, AppModule2.class);
            Preconditions.checkBuilderRequirement(this.componentDependency, AppComponent.class);
            return new ConfirmationTaskComponent(this.moduleDependency, this.componentDependency);
        }
    }

    public ConfirmationTaskComponent(final AppModule2 appModule, final AppComponent appComponent) {
        this.componentDependency = appComponent;
        this.initialize(appModule, appComponent);
    }

    public static class ApiClientProvider implements Provider<ApiClient> {
        public final AppComponent dependency;

        public ApiClientProvider(final AppComponent dependency) {
            this.dependency = dependency;
        }

        @Override
        public ApiClient get() {
            ApiClient apiClient = this.dependency.provideDataStore();
            Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
            return apiClient;
        }
    }

    public static class ApiServiceProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent dependency;

        public ApiServiceProvider(final AppComponent dependency) {
            this.dependency = dependency;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository apiService = this.dependency.provideRepository();
            Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
            return apiService;
        }
    }
}
