/*
 * The builder collects a LoanTaskModule and an AppComponent, both required before build. inject
 * then sets the activity's view model field through provideViewModel, which builds a fresh
 * repository chain on each call from the app component's request client.
 */
package com.fenvora;

import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.taskBox.ui.TaskListViewModel;

/**
 * Hand-wired graph of the task list screen: request client -> TaskApiClient ->
 * TaskCountRepository -> ViewModelFactory11 -> the activity-scoped TaskListViewModel.
 */
public final class TaskListComponentFactory {
    public final AppComponent appComponent;

    public final LoanTaskModule loanTaskModule;

    public TaskListComponentFactory(LoanTaskModule loanTaskModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.loanTaskModule = loanTaskModule;
    }

    public static TaskListComponentBuilder builder() {
        return new TaskListComponentBuilder();
    }

    /**
     * Takes the request client from the app component and checks it is not null before wrapping
     * it, so a graph without a client is caught here rather than inside a later request.
     */
    public final TaskCountRepository createRepository() {
        ApiClient apiClient = appComponent.provideDataStore();
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new TaskCountRepository(new TaskApiClient(apiClient));
    }

    public TaskListViewModel provideViewModel() {
        return TaskListViewModelProvider.provideTaskListViewModel(loanTaskModule, new ViewModelFactory11(createRepository()));
    }

    /**
     * Must run before the activity reads viewModel; each call replaces the field with whatever the
     * provider returns for this module.
     */
    public void inject(TaskListActivity activity) {
        activity.viewModel = provideViewModel();
    }

    public static final class TaskListComponentBuilder {
        public AppComponent appComponent;

        public LoanTaskModule loanTaskModule;

        public TaskListComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public TaskListComponentBuilder loanTaskModule(LoanTaskModule loanTaskModule) {
            this.loanTaskModule = Preconditions.checkNotNull(loanTaskModule);
            return this;
        }

        /**
         * Both setters must have been called before build; the order of the two setter calls does
         * not matter.
         */
        public TaskListComponentFactory build() {
            Preconditions.checkBuilderRequirement(loanTaskModule, LoanTaskModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TaskListComponentFactory(loanTaskModule, appComponent);
        }
    }
}
