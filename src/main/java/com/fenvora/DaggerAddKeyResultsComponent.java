/*
 * Injects the viewModel field of AddKeyResultsActivity by building its dependency chain on each
 * call: the app component's data store client feeds a new CascadeApiService, which backs a new
 * CascadeRepository. That repository and the app repository form an AddGoalPresenterFactory, which
 * the ActivityListenerCallback module turns into a SubGoalViewModel. Both collaborators arrive
 * through the Builder, and every provide method creates fresh instances, so nothing here is cached
 * between injections.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.addeditsubgoal.AddKeyResultsActivity;

public final class DaggerAddKeyResultsComponent implements MembersInjector<AddKeyResultsActivity> {
  public final ActivityListenerCallback module;

  public final AppComponent appComponent;

  public DaggerAddKeyResultsComponent(ActivityListenerCallback module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final CascadeRepository provideCascadeRepository() {
    return new CascadeRepository(provideCascadeApiService(), new CascadeMapper());
  }

  public final AddGoalPresenterFactory provideCascadePresenter() {
    ApplicationDataRepository apiService = appComponent.provideRepository();
    // The app component must supply a repository; a null result is rejected here instead of being
    // passed into the presenter factory.
    Preconditions.checkNotNullFromComponent(apiService, "Cannot return null from a non-@Nullable component method");
    return new AddGoalPresenterFactory(apiService, provideCascadeRepository());
  }

  /**
   * Constructs a new service per call, so two calls yield two independent instances around the
   * same client.
   */
  public final CascadeApiService provideCascadeApiService() {
    ApiClient apiClient = appComponent.provideDataStore();
    Preconditions.checkNotNullFromComponent(apiClient, "Cannot return null from a non-@Nullable component method");
    return new CascadeApiService(apiClient);
  }

  @Override
  public void inject(AddKeyResultsActivity arg0) {
    injectAddKeyResultsActivity(arg0);
  }

  public final SubGoalViewModel provideKeyResultsHelper() {
    return module.provideViewModel(provideCascadePresenter());
  }

  /**
   * Only the viewModel field is written, and the same instance is returned so callers can chain on
   * it.
   */
  public final AddKeyResultsActivity injectAddKeyResultsActivity(AddKeyResultsActivity instance) {
    instance.viewModel = provideKeyResultsHelper();
    return instance;
  }

  public static final class Builder {
    public ActivityListenerCallback module;

    public AppComponent appComponent;

    public Builder() {}

    /**
     * Both setters must have been called before build; each requirement is checked before the
     * component is constructed.
     */
    public MembersInjector<AddKeyResultsActivity> build() {
      Preconditions.checkBuilderRequirement(module, ActivityListenerCallback.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddKeyResultsComponent(module, appComponent);
    }

    public Builder module(ActivityListenerCallback module) {
      // Null arguments are rejected at the setter, so a later null field can only mean the setter
      // was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
