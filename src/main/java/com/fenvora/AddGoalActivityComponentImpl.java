/*
 * Wires AddGoalActivity's dependencies by hand: inject calls injectActivity, which sets the
 * activity's viewModel from provideViewModel. The module builds that view model from an
 * AddGoalPresenterFactory. The factory combines the app component's repository with a
 * CascadeRepository, which wraps a CascadeApiService over the app component's data store and a new
 * CascadeMapper. Every provide method builds fresh objects on each call, so two injections share
 * nothing created here.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.addeditgoal.AddGoalActivity;

public final class AddGoalActivityComponentImpl implements AddGoalInjector2 {
  public final AppComponent appComponent;

  public final AddGoalModule module;

  public AddGoalActivityComponentImpl(
      AddGoalModule addGoalModule, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = addGoalModule;
  }

  public static AddGoalComponentBuilder builder() {
    return new AddGoalComponentBuilder();
  }

  public final CascadeRepository providePresenter() {
    return new CascadeRepository(provideRepository(), new CascadeMapper());
  }

  public final AddGoalActivity injectActivity(AddGoalActivity activity) {
    activity.viewModel = provideViewModel();
    return activity;
  }

  public final GoalFormViewModel provideViewModel() {
    return module.provideViewModel(provideFactory());
  }

  public final AddGoalPresenterFactory provideFactory() {
    return new AddGoalPresenterFactory(
        Preconditions.checkNotNull(
            appComponent.provideRepository(),
            "Cannot return null from a non-@Nullable component method"),
        providePresenter());
  }

  @Override
  public void inject(AddGoalActivity activity) {
    injectActivity(activity);
  }

  public final CascadeApiService provideRepository() {
    return new CascadeApiService(
        Preconditions.checkNotNull(
            appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class AddGoalComponentBuilder {
    public AddGoalModule module;

    public AppComponent appComponent;

    public AddGoalComponentBuilder() {
    }

    public AddGoalComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddGoalComponentBuilder module(AddGoalModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public AddGoalInjector2 build() {
      // Both builder setters must have been called before build, and each setter also rejects a
      // null argument.
      Preconditions.checkBuilderSet(module, AddGoalModule.class);
      Preconditions.checkBuilderSet(appComponent, AppComponent.class);
      return new AddGoalActivityComponentImpl(module, appComponent);
    }
  }
}
