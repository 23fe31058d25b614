/*
 * Injects a TasksHomeViewModel into TasksHomeActivity. The builder must receive both a
 * TasksHomeViewModelProvider and an AppComponent before build. getViewModel then assembles a new
 * chain on each call: a TaskRepository2 over the app's data store feeds a TaskListLoader, which,
 * together with the app's repository, forms a TasksHomeViewModelFactory2 that the module turns
 * into the view model. No part of the chain is cached between calls.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.TasksHomeActivity;
import com.fenvora.core.tasks.ui.TasksHomeViewModel;

public final class TasksHomeInjector implements ActivityInjector<TasksHomeActivity> {
  public final AppComponent appComponent;

  public final TasksHomeViewModelProvider module;

 public TasksHomeInjector(TasksHomeViewModelProvider module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;

  }

  public static TasksHomeComponentBuilder builder() {
    return new TasksHomeComponentBuilder();
  }

  public TasksHomeViewModel getViewModel() {
    // The module is handed the TasksHomeViewModelFactory2 that getTasksRepository builds.
    return TasksHomeViewModelFactory.provideTasksHomeViewModel(module, getTasksRepository());
  }

  public final TasksHomeActivity injectTasksHomeActivity(TasksHomeActivity instance) {
    // Only homeViewModel is set. Injecting the same activity twice replaces it with a newly built
    // view model.
    instance.homeViewModel = getViewModel();
    return instance;
  }

  public final TaskListLoader getTasksDataSource() {
    return new TaskListLoader(getTasksApiSource());
  }

  public final TaskRepository2 getTasksApiSource() {
    // Throws if the app component returns a null data store.
    return new TaskRepository2(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TasksHomeActivity tasksHomeActivity) {
    injectTasksHomeActivity(tasksHomeActivity);
  }

  public final TasksHomeViewModelFactory2 getTasksRepository() {
    // getTasksDataSource runs first and builds its own TaskRepository2, then the app repository is
    // checked for null.
    return new TasksHomeViewModelFactory2(getTasksDataSource(), Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class TasksHomeComponentBuilder {
    public AppComponent appComponent;

    public TasksHomeViewModelProvider module;

    public TasksHomeComponentBuilder() {
    }

    public TasksHomeComponentBuilder setModule(TasksHomeViewModelProvider module) {
      // A null module is rejected here, and an unset one is rejected in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public TasksHomeComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TasksHomeInjector build() {
      // Both checks fail build if the matching setter was never called.
      Preconditions.checkBuilderRequirement(module, TasksHomeViewModelProvider.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TasksHomeInjector(module, appComponent);
    }
  }
}
