/*
 * Dependency graph for the voice-bot goal actions. For each request it builds a new
 * GoalFacadeViewModel by chaining the AppComponent data store into CascadeApiService, then into
 * CascadeRepository with a new CascadeMapper, then into AddSubGoalsPresenterFactory. The result is
 * stored on the action passed in. Nothing is cached, so every inject call builds a separate chain.
 * Instances come from Builder, which needs an AppComponent and creates a default AddSubGoalsModule
 * when none was set.
 */
package com.fenvora;

import com.fenvora.goalplans.voicebot.AddSubGoalsActionImpl;
import com.fenvora.goalplans.voicebot.CascadeGoalActionImpl;
import com.fenvora.goalplans.voicebot.EditGoalsActionImpl;

public final class DaggerAddSubGoalsComponent implements AddSubGoalsActionHandler {
  public final AppComponent appComponent;

  public final AddSubGoalsModule addSubGoalsModule;

  public DaggerAddSubGoalsComponent(
      AddSubGoalsModule addSubGoalsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.addSubGoalsModule = addSubGoalsModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Looks up the data store from AppComponent on every call, so each service gets whatever store
   * the parent component returns at that moment.
   */
  public final CascadeApiService provideGoalService() {
    return new CascadeApiService(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a new service and a new CascadeMapper.
   */
  public final CascadeRepository provideRepository() {

    return new CascadeRepository(
        provideGoalService(), new CascadeMapper());
  }
  public final GoalFacadeViewModel provideSubGoalsPresenter() {
    return AddSubGoalsPresenterFactory.create(addSubGoalsModule, provideRepository());
  }



  /**
   * Returns the same instance it was given, after the injector has stored the view model on it.
   */
  public final AddSubGoalsActionImpl injectAction(AddSubGoalsActionImpl instance) {
    AddSubGoalsActionInjector.injectGoalFacadeViewModel(instance, provideSubGoalsPresenter());
    return instance;
  }

  /**
   * Interface entry point for the sub-goals action; the cascade and edit actions below have their
   * field assigned directly instead of going through an injector.
   */
  @Override
  public void inject(AddSubGoalsActionImpl action) {
    injectAction(action);
  }

  /** The cascade and edit-goal actions get the same kind of fresh view model. */
  public void inject(CascadeGoalActionImpl action) {
    action.goalFacadeViewModel = provideSubGoalsPresenter();
  }

  public void inject(EditGoalsActionImpl action) {
    action.goalFacadeViewModel = provideSubGoalsPresenter();
  }

  public static final class Builder {
    public AddSubGoalsModule addSubGoalsModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder addSubGoalsModule(AddSubGoalsModule addSubGoalsModule) {
      // Null is rejected at the setter; to get the default module, leave this setter uncalled.
      this.addSubGoalsModule = Preconditions.checkNotNull(addSubGoalsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaggerAddSubGoalsComponent build() {
      // The module is optional: an unset one is replaced by a default-constructed module.
      // AppComponent has no default and is checked next.
      if (addSubGoalsModule == null) {
        this.addSubGoalsModule = new AddSubGoalsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddSubGoalsComponent(addSubGoalsModule, appComponent);
    }
  }
}
