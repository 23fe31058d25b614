/*
 * Injects a NewCascadeGoalSubGoalActivity by building its view model through a chain of objects.
 * The data store becomes a CascadeApiService, which joins a new CascadeMapper in a
 * CascadeRepository. That repository and the app component's repository form an
 * AddGoalPresenterFactory, which the module turns into the view model. The Builder must receive
 * both the module and the app component before build. Every getter creates new objects on each
 * call, so each injection gets a fresh chain, and a null value from the app component stops it
 * with a message.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalActivity;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;

public final class CascadeGoalSubGoalComponentImpl implements MembersInjector<NewCascadeGoalSubGoalActivity> {
  public final AppComponent appComponent;

  public final CascadeModule module;

  public CascadeGoalSubGoalComponentImpl(
      CascadeModule module,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NewCascadeGoalSubGoalActivity activity) {
    injectActivity(activity);
  }

  public final CascadeApiService getApiService() {
    return new CascadeApiService(Preconditions.checkNotNullWithMessage(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final CascadeRepository getRepository() {
    return new CascadeRepository(getApiService(), new CascadeMapper());
  }

  public final AddGoalPresenterFactory getPresenter() {
    return new AddGoalPresenterFactory(Preconditions.checkNotNullWithMessage(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method"), getRepository());
  }

  public final NewCascadeGoalSubGoalViewModel getViewModel() {
    return module.provideViewModel(getPresenter());
  }

  /**
   * Only the viewModel field is set, and the same instance is returned.
   */
  public final NewCascadeGoalSubGoalActivity injectActivity(NewCascadeGoalSubGoalActivity instance) {
    instance.viewModel = getViewModel();
    return instance;
  }

  public static final class Builder {
    public CascadeModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Null is rejected here, so a value can be set only once it exists.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setModule(CascadeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Build rejects a builder where either the module or the app component was never set.
     */
    public MembersInjector<NewCascadeGoalSubGoalActivity> build() {
      Preconditions.checkBuilderRequirement(module, CascadeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CascadeGoalSubGoalComponentImpl(module, appComponent);
    }
  }
}
