/*
 * The builder requires a TaskboxHistoryActionListener and an AppComponent. inject sets the
 * activity's viewModel from provideViewModel, which builds new use cases, and with them new
 * repositories, on every call.
 */
package com.fenvora;

import com.fenvora.core.taskBox.ui.TaskboxHistoryActivity;
import com.fenvora.core.taskBox.ui.TaskboxHistoryViewModel;

/**
 * Hand-wired graph of the task box history screen: one request client serves the task counts
 * (TaskApiClient -> TaskCountRepository) and the processed requests (RequestRepository ->
 * ApprovalRepository); AppUseCases builds the activity-scoped TaskboxHistoryViewModel.
 */
public final class TaskboxHistoryComponentFactory {
    public final AppComponent appComponent;

    public final TaskboxHistoryActionListener actionListener;

    public TaskboxHistoryComponentFactory(TaskboxHistoryActionListener actionListener, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.actionListener = actionListener;
    }

    public static TaskboxHistoryComponentBuilder builder() {
        return new TaskboxHistoryComponentBuilder();
    }

    /**
     * Both values from the app component are checked for null before use. The one apiClient is
     * shared by TaskApiClient and RequestRepository, while the application data repository goes to
     * AppUseCases unwrapped as its third argument.
     */
    public final AppUseCases createUseCases() {
        ApiClient apiClient = appComponent.provideDataStore();
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = appComponent.provideRepository();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        return new AppUseCases(new TaskCountRepository(new TaskApiClient(apiClient)),
                new ApprovalRepository(new RequestRepository(apiClient)), repository);
    }

    public TaskboxHistoryViewModel provideViewModel() {
        // Passes the listener and freshly built use cases to TaskboxHistoryViewModelProvider,
        // which returns the view model.
        return TaskboxHistoryViewModelProvider.provideTaskboxHistoryViewModel(actionListener, createUseCases());
    }

    public void inject(TaskboxHistoryActivity activity) {
        // Call this before the activity uses viewModel.
        activity.viewModel = provideViewModel();
    }

    public static final class TaskboxHistoryComponentBuilder {
        public AppComponent appComponent;

        public TaskboxHistoryActionListener actionListener;

        public TaskboxHistoryComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public TaskboxHistoryComponentBuilder actionListener(TaskboxHistoryActionListener actionListener) {
            this.actionListener = Preconditions.checkNotNull(actionListener);
            return this;
        }

        /**
         * Both setters must run before build. Each setter already checks its argument for null, so
         * build only catches a setter that was never called.
         */
        public TaskboxHistoryComponentFactory build() {
            Preconditions.checkBuilderRequirement(actionListener, TaskboxHistoryActionListener.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TaskboxHistoryComponentFactory(actionListener, appComponent);
        }
    }
}
