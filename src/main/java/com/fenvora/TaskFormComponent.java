/*
 * Builds task-form dependencies by hand and injects a TaskFormViewModel into a
 * BaseTaskFormActivity. inject hands the activity to TaskFormBinder with a view model made from
 * the task module and a PolicyService. That PolicyService combines a TaskRepository, which wraps a
 * WorkflowTaskService over the app component's ApiClient, with the app component's shared
 * repository. Nothing is cached: every call builds a new chain of these objects.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskFormViewModel;

public final class TaskFormComponent implements TaskFormInjector {
    public final AppComponent appDependency;

    public final TaskFormModule taskModule;

    public TaskFormComponent(TaskFormModule taskModuleParam, AppComponent appDependencyParam) {

        this.appDependency = appDependencyParam;
        this.taskModule = taskModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TaskFormViewModel getTaskFormViewModel() {
        return TaskFormViewModelModule.provideTaskFormViewModel(taskModule, provideTaskViewModelFactory());
    }

    @Override
    public void inject(BaseTaskFormActivity activity) {
        injectTaskFormActivity(activity);
    }

    public final BaseTaskFormActivity injectTaskFormActivity(BaseTaskFormActivity instance) {

        TaskFormBinder.bindViewModel(instance, getTaskFormViewModel());

        return instance;
    }

    public final TaskRepository provideTaskDataSource() {
        return new TaskRepository(provideTaskApi());
    }

    public final WorkflowTaskService provideTaskApi() {
        ApiClient apiClient = appDependency.provideDataStore();
        Preconditions.checkNotNullFromComponent(apiClient, "Cannot return null from a non-@Nullable component method");
        return new WorkflowTaskService(apiClient);
    }

    /**
     * Despite the name this returns a PolicyService built from a fresh TaskRepository and the app
     * component's repository; getTaskFormViewModel passes it to TaskFormViewModelModule.
     */
    public final PolicyService provideTaskViewModelFactory() {
        TaskRepository taskRepository = provideTaskDataSource();
        ApplicationDataRepository sharedRepository = appDependency.provideRepository();
        Preconditions.checkNotNullFromComponent(sharedRepository, "Cannot return null from a non-@Nullable component method");
        return new PolicyService(taskRepository, sharedRepository);
    }

    /**
     * The builder starts empty; build needs both taskModule and appDependency set, each checked
     * through Preconditions, and the setters return the builder so calls chain, e.g.
     * builder().taskModule(m).appDependency(a).build().
     */
    public static final class Builder {
        public AppComponent appDependency;

        public TaskFormModule taskModule;

        public Builder() {
        }

        public TaskFormInjector build() {
            Preconditions.checkBuilderRequirement(taskModule, TaskFormModule.class);
            Preconditions.checkBuilderRequirement(appDependency, AppComponent.class);
            return new TaskFormComponent(taskModule, appDependency);
        }

        public Builder appDependency(AppComponent appDependency) {
            this.appDependency = Preconditions.checkNotNull(appDependency);
            return this;
        }

        public Builder taskModule(TaskFormModule module) {
            this.taskModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
