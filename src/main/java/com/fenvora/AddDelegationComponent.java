/*
 * Wires the add-delegation screen by hand. An AppComponent supplies the ApiClient and the
 * ApplicationDataRepository; these feed DelegationDataSource, then DelegationManager, then
 * AddDelegationViewModelFactory. The AddDelegationModule turns that factory into the
 * AddDelegationViewModel that is stored on the activity. Builder collects both collaborators, and
 * build() returns the component typed as a ComponentInjector, so callers reach it through
 * inject().
 */
package com.fenvora;

import com.fenvora.core.taskBox.ui.AddDelegationActivity;
import com.fenvora.core.taskBox.ui.AddDelegationViewModel;

public final class AddDelegationComponent implements ComponentInjector<AddDelegationActivity> {
  public final AppComponent dependencies;

  public final AddDelegationModule parentComponent;

  public AddDelegationComponent(AddDelegationModule parentComponent,
      AppComponent dependencies) {
    this.dependencies = dependencies;
    this.parentComponent = parentComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh data source on every call. The null check makes a null ApiClient from the
   * AppComponent fail here, not later inside the data source.
   */
  public final DelegationDataSource createDataSource() {
    ApiClient apiRequestManager = dependencies.provideDataStore();
    Preconditions.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
    return new DelegationDataSource(apiRequestManager);
  }

  public final DelegationManager createRepositoryProvider() {
    return new DelegationManager(createDataSource());
  }

  public final AddDelegationViewModelFactory createDelegationPresenter() {
    DelegationManager delegationManager = createRepositoryProvider();
    ApplicationDataRepository applicationDataRepository = dependencies.provideRepository();
    Preconditions.checkNotNull(applicationDataRepository, "Cannot return null from a non-@Nullable component method");
    return new AddDelegationViewModelFactory(delegationManager, applicationDataRepository);
  }

  /**
   * Sets the field directly and returns the same instance for chaining. Each injection builds a
   * new view model graph.
   */
  public final AddDelegationActivity injectActivity(AddDelegationActivity instance) {
    instance.viewModel = provideViewModel();
    return instance;
  }

  public AddDelegationViewModel provideViewModel() {
    AddDelegationViewModel viewModel = parentComponent.provideViewModel(createDelegationPresenter());
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public void inject(AddDelegationActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    public AppComponent dependencies;

    public AddDelegationModule parentComponent;

    public Builder() {
    }

    public Builder setDependencies(AppComponent dependencies) {
      Preconditions.checkNotNull(dependencies);
      this.dependencies = dependencies;
      return this;
    }

    public Builder setParentComponent(AddDelegationModule parentComponent) {
      Preconditions.checkNotNull(parentComponent);
      this.parentComponent = parentComponent;
      return this;
    }

    /**
     * Both setters must have been called before build(), and each checkBuilderRequirement guards
     * one collaborator. The setters already reject null.
     */
    public ComponentInjector<AddDelegationActivity> build() {
      Preconditions.checkBuilderRequirement(parentComponent, AddDelegationModule.class);
      Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
      return new AddDelegationComponent(parentComponent, dependencies);
    }
  }
}
