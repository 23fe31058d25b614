/*
 * Builds and injects the task box home screen's view model from two inputs: an AppComponent that
 * supplies the request client, and a LoanTaskModule that turns a factory into the view model. The
 * builder gathers both, build() will not proceed without either, and inject() writes the result
 * into the activity's viewModel field.
 */
package com.fenvora;

import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskBoxViewModel;

/**
 * Hand-wired graph of the task box home screen: request client -> TaskApiClient ->
 * TaskCountRepository -> ViewModelFactory11 -> the activity-scoped TaskBoxViewModel. Each
 * injection builds a fresh chain; nothing is cached between calls.
 */
public final class TaskBoxComponent {
    public final AppComponent dependencies;

    public final LoanTaskModule parentComponent;

    public TaskBoxComponent(LoanTaskModule parentComponent, AppComponent dependencies) {
        this.dependencies = dependencies;
        this.parentComponent = parentComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final TaskApiClient createDataSource() {
        // provideDataStore is called again for each new chain, so the request client the
        // AppComponent returns at injection time is the one used.
        ApiClient apiClient = dependencies.provideDataStore();
        // The parent component must supply a request client; null stops here.
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new TaskApiClient(apiClient);
    }

    public final TaskCountRepository createRepository() {
        return new TaskCountRepository(createDataSource());
    }

    public final ViewModelFactory11 createViewModelFactory() {
        return new ViewModelFactory11(createRepository());
    }

    public TaskBoxViewModel provideViewModel() {
        // The view model comes from the parent module, which receives the newly made factory; a
        // null result is rejected here.
        TaskBoxViewModel viewModel = parentComponent.provideTaskBoxViewModel(createViewModelFactory());
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    public final TaskBoxHomeActivity injectActivity(TaskBoxHomeActivity instance) {
        instance.viewModel = provideViewModel();
        // Returns the same activity so that the call can be chained.
        return instance;
    }

    public void inject(TaskBoxHomeActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        public AppComponent dependencies;

        public LoanTaskModule parentComponent;

        public Builder() {
        }

        public Builder setDependencies(AppComponent dependencies) {
            // Each setter checks for null at once, so a missing argument fails where it is passed
            // rather than at build().
            Preconditions.checkNotNull(dependencies);
            this.dependencies = dependencies;
            return this;
        }

        public Builder setParentComponent(LoanTaskModule parentComponent) {
            Preconditions.checkNotNull(parentComponent);
            this.parentComponent = parentComponent;
            return this;
        }

        public TaskBoxComponent build() {
            // The parent component is checked before the dependencies, so when both are missing
            // the first failure concerns LoanTaskModule.
            Preconditions.checkBuilderRequirement(parentComponent, LoanTaskModule.class);
            Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
            return new TaskBoxComponent(parentComponent, dependencies);
        }
    }
}
