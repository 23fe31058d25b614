/*
 * Wires the view model into an OfferLetterTaskActivity. provideViewModel asks the module for a
 * view model and passes it a PolicyService. That service gets a TaskRepository over a
 * WorkflowTaskService, which wraps the parent component's data store, plus the parent's
 * repository. Builder collects the module and parent component, and build checks that both were
 * supplied.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;

/**
 * Builds the offer-letter task graph from a module and a parent AppComponent. Nothing is cached,
 * so every call below creates a fresh object chain.
 */
public final class OfferLetterTaskComponent {
  public final AppComponent parentComponent;

  public final OfferLetterTaskViewModelProvider module;

  public OfferLetterTaskComponent(OfferLetterTaskViewModelProvider module,
      AppComponent appComponent) {
    this.parentComponent = appComponent;
    this.module=module;
  }

  public static Builder builder() {
    return new OfferLetterTaskComponent.Builder();
  }

  public final WorkflowTaskService getTaskDataSource() {
    // checkNotNull turns a null data store from the parent into an error carrying this message, so
    // the service never receives null.
    return new WorkflowTaskService(Preconditions.checkNotNull(parentComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final OfferLetterTaskActivity injectActivity(OfferLetterTaskActivity instance) {
    instance.viewModel = provideViewModel();
    return instance;
  }

  public final TaskRepository createOfferLetterPresenter() {
    return new TaskRepository(getTaskDataSource());
  }

  public OfferLetterTaskFormViewModel provideViewModel() {
    return Preconditions.checkNotNull(module.getViewModel(createViewModelFactory()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public void inject(OfferLetterTaskActivity activity) {
    // inject does the same work as injectActivity but drops the returned instance.
    injectActivity(activity);
  }

  public final PolicyService createViewModelFactory() {
    return new PolicyService(createOfferLetterPresenter(), Preconditions.checkNotNull(parentComponent.provideRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public OfferLetterTaskViewModelProvider module;

    public AppComponent parentComponent;

    public Builder() {
    }

    public OfferLetterTaskComponent build() {
      // Both fields start null and the setters pass their arguments through checkNotNull, so these
      // checks catch a setter that was never called.
      Preconditions.checkBuilderRequirement(module, OfferLetterTaskViewModelProvider.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      return new OfferLetterTaskComponent(module, parentComponent);
    }

    public Builder parentComponent(AppComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder module(OfferLetterTaskViewModelProvider module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
