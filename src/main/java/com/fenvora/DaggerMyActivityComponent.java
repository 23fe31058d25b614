package com.fenvora;

import com.fenvora.vibedb.data.model.MyActivityViewModel;
import com.fenvora.vibedb.ui.MyActivitiesActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

public final class DaggerMyActivityComponent implements MyActivitiesActivityMembersInjector {
  public final AppComponent parentComponent;

  public final ActivityCallbacks2 module;

  public DaggerMyActivityComponent(ActivityCallbacks2 module, AppComponent parentComponent) {
    this.parentComponent = parentComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final ModerationRepository provideActivityRepository() {
    return new ModerationRepository(provideModerationApi());
  }

  public final ProfanityChecker provideModerationApi() {
    return new ProfanityChecker(Preconditions.checkNotNull(parentComponent.apiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ActivityRepository provideRepository() {
    return new ActivityRepository(provideCacheHelper());
  }

  public final VibeViewModelFactory provideVibeViewModelFactory() {
    return new VibeViewModelFactory(provideRepository(), provideSessionStore(), provideActivityRepository());
  }

  public final MyActivityViewModel provideViewModel() {
    return MyActivityModule.provideViewModel(module, provideVibeViewModelFactory());
  }

  public final MyActivitiesActivity injectMyActivity(MyActivitiesActivity instance) {
    ActivityMemberInjector.injectViewModel(instance, provideViewModel());
    return instance;
  }

  public final VibeActivityApi provideCacheHelper() {
    return new VibeActivityApi(Preconditions.checkNotNull(parentComponent.apiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  public final VibeGroupApi provideActivityStore() {
    return new VibeGroupApi(Preconditions.checkNotNull(parentComponent.apiClient(), "Cannot return null from a non-@Nullable component method"));
  }

  public final VibeGroupService provideSessionStore() {
    return new VibeGroupService(provideActivityStore());
  }

  @Override
  public void inject(MyActivitiesActivity myActivitiesActivity) {
    injectMyActivity(myActivitiesActivity);
  }

  public static final class Builder {
    public ActivityCallbacks2 module;

    public AppComponent parentComponent;

    public Builder() {
    }

    public Builder setModule(ActivityCallbacks2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setParentComponent(AppComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public MyActivitiesActivityMembersInjector build() {
      Preconditions.checkBuilderSet(module, ActivityCallbacks2.class);
      Preconditions.checkBuilderSet(parentComponent, AppComponent.class);
      return new DaggerMyActivityComponent(module, parentComponent);
    }
  }
}
