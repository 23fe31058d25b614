/*
 * Wires a SubmitWeightageActivity by hand. The builder collects an activity module and an
 * application component, and each inject call builds a fresh chain: a data store feeds a
 * CascadeApiService, then a CascadeRepository, then an AddGoalPresenterFactory, and finally a
 * GoalPlanViewModel2 that is set on the activity as its presenter. Nothing is cached, so every
 * provide call creates new instances.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.submit.SubmitWeightageActivity;

public final class SubmitWeightageComponent implements MembersInjector<SubmitWeightageActivity> {
  public final AppComponent applicationComponent;

  public final ActivityModule2 activityModule;

  public SubmitWeightageComponent(ActivityModule2 activityModuleParam,
      AppComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }
  
  public final CascadeApiService provideApiWrapper() {
    
    // A null data store from the application component is rejected here with this message instead
    // of reaching the service.
    return new CascadeApiService(Preconditions.checkNotNull(applicationComponent.provideDataStore(), 
            "Cannot return null from a non-@Nullable component method"));
  }
  
  public final CascadeRepository provideWeightageUseCase() {
    
    return new CascadeRepository(provideApiWrapper(),new CascadeMapper());
  }
  
  public final AddGoalPresenterFactory provideWeightagePresenter() {
    
    // Combines the application component's repository, checked for null in the same way, with a
    // newly built CascadeRepository.
    return new AddGoalPresenterFactory(Preconditions.checkNotNull(applicationComponent.provideRepository(), 
            "Cannot return null from a non-@Nullable component method"),provideWeightageUseCase());
    }

  public final GoalPlanViewModel2 provideWeightageView() {
    
    // The activity module and the presenter factory together produce the view model that injection
    // assigns.
    return ProvidedDependencyFactory.provide(activityModule,provideWeightagePresenter());
  
  }

  public final SubmitWeightageActivity injectSubmitWeightageActivity(
      SubmitWeightageActivity instance) {
    SubmitWeightageActivityInjector.injectPresenter(instance, provideWeightageView());
    return instance;
  }

  @Override
  public void inject(SubmitWeightageActivity _SubmitWeightageActivity) {
    // Delegates to injectSubmitWeightageActivity, which also returns the instance for callers that
    // want it.
    injectSubmitWeightageActivity(_SubmitWeightageActivity);
  }

  public static final class Builder {
    public ActivityModule2 activityModule;

    public AppComponent applicationComponent;

    public Builder() {
    }

    /**
     * Both setters must be called first, because build checks each field through Preconditions
     * before constructing the component.
     */
    public MembersInjector<SubmitWeightageActivity> build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule2.class);
      Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      return new SubmitWeightageComponent(activityModule, applicationComponent);
    }

    public Builder applicationComponent(AppComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityModule(ActivityModule2 activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

  }
}
