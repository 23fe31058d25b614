/*
 * Builds the review email view model on demand. provideViewModel() fetches the API client and data
 * repository from the app component, stacks WorkflowTaskService, TaskRepository and PolicyService
 * on top of them, and hands the result to the module, which returns the view model.
 * injectActivity() runs this whole chain each time it is called.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.WorkFlowReviewEmailActivity;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel;

/**
 * Wires WorkFlowReviewEmailActivity: its view model comes from the module, made by PolicyService
 * over the task repository on the app's API client and the app's data repository.
 */
public final class WorkFlowReviewEmailComponent {
    public final AppComponent appComponent;
    public final WorkFlowReviewEmailViewModelProvider module;

    public WorkFlowReviewEmailComponent(WorkFlowReviewEmailViewModelProvider module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static WorkFlowReviewEmailComponentBuilder builder() {
        return new WorkFlowReviewEmailComponentBuilder();
    }

    public WorkFlowReviewEmailViewModel provideViewModel() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // A new PolicyService chain is built on every call; whether that also yields a new view
        // model depends on the module's getViewModel.
        return Preconditions.checkNotNull(module.getViewModel(new PolicyService(new TaskRepository(new WorkflowTaskService(apiClient)), repository)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the same activity it was given, after setting its field.
     */
    public WorkFlowReviewEmailActivity injectActivity(WorkFlowReviewEmailActivity activity) {
        activity.viewModel = provideViewModel();
        return activity;
    }

    public static final class WorkFlowReviewEmailComponentBuilder {
        public AppComponent appComponent;
        public WorkFlowReviewEmailViewModelProvider module;

        /**
         * A null app component is rejected at once in this setter, before build() is reached.
         */
        public WorkFlowReviewEmailComponentBuilder setDependencies(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public WorkFlowReviewEmailComponentBuilder setModule(WorkFlowReviewEmailViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Fails if either setter was never called. */
        public WorkFlowReviewEmailComponent build() {
            // The module is checked before the app component, so when both are missing the first
            // failure concerns the module.
            Preconditions.checkBuilderRequirement(module, WorkFlowReviewEmailViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new WorkFlowReviewEmailComponent(module, appComponent);
        }
    }
}
