package com.fenvora;

import com.fenvora.travel.ui.CreateTravelActivity;
import com.fenvora.travel.ui.CreateTravelViewModel;

public final class DaggerCreateTravelComponent implements CreateTravelView {
    public final AppComponent appComponent;

    public final ActivityListener4 activityModule;

    public DaggerCreateTravelComponent(ActivityListener4 activityModuleParam, AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
    }

    public static Builder builder() {
        return new Builder();
      }

    @Override
    public void inject(CreateTravelActivity instance) {
      injectActivity(instance);
    }

    public final CreateTravelActivity injectActivity(CreateTravelActivity instance) {
      TravelViewModelBinder.bindViewModel(instance, provideCreateTravelViewModel());
      return instance;
    }

    public final TravelRequestApi provideRemoteSource() {
      return new TravelRequestApi(Preconditions.checkNotNullFromComponent(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final TravelRequestService provideLocalSource() {
      return new TravelRequestService(Preconditions.checkNotNullFromComponent(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final TravelerRepository provideFetchUseCase() {
      return new TravelerRepository(provideRemoteSource());
    }

    public final GuestDataStore provideApiService() {
      return new GuestDataStore(Preconditions.checkNotNullFromComponent(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final TravelRepository2 provideTravelRepository() {
      return new TravelRepository2(provideLocalSource());
    }

    public final GuestRepository provideNetworkRepo() {
      return new GuestRepository(provideApiService());
    }

    public final ViewModelOwner provideViewModelFactory() {
      return new ViewModelOwner(provideFetchUseCase(), Preconditions.checkNotNullFromComponent(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method"), provideTravelRepository(), provideNetworkRepo());
    }

    public CreateTravelViewModel provideCreateTravelViewModel() {
      return CreateTravelViewModelProvider.provideViewModel(activityModule, provideViewModelFactory());
    }

    public static final class Builder {
      public ActivityListener4 activityModule;

      public AppComponent appComponent;

      public Builder() {
      }

      public Builder setActivityModule(ActivityListener4 activityModule) {
        this.activityModule = Preconditions.checkNotNull(activityModule);
        return this;
      }

      public Builder setAppComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
      }

      public CreateTravelView build() {
        Preconditions.checkBuilderRequirement(activityModule, ActivityListener4.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerCreateTravelComponent(activityModule, appComponent);
      }
    }
  }
