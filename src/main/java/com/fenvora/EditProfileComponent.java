package com.fenvora;

import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;
import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;

public final class EditProfileComponent implements ActivityComponent5 {
  public final AppComponent parentComponent;

  public final EditProfileModule activityModule;

  public EditProfileComponent(EditProfileModule activityModuleParam, AppComponent parentComponentParam) {

    this.parentComponent = parentComponentParam;
    this.activityModule = activityModuleParam;
  }

  public static ActivityComponent5.ActivityComponentBuilder builder() {
    return new Builder();
  }

  public final EditViewPersonalDetailsActivity injectActivity(
      EditViewPersonalDetailsActivity activity) {
    PersonalDetailsActivityInjector.injectViewModel(activity, provideViewModel());

    return activity;
  }

  public SaveEditProfilViewModel provideViewModel() {
    return ProfileViewModelProvider.provide(activityModule, createPresenter());
  }

  public final ProfileViewModelFactory createPresenter() {

    return new ProfileViewModelFactory(Preconditions.checkNotNullFromComponent(parentComponent.provideHealthChecker(),
        "Cannot return null from a non-@Nullable component method"), createUseCase());
  }

  @Override
  public void inject(EditViewPersonalDetailsActivity activity) {
    injectActivity(activity);
  }

  public final LocalUserProfileDataSource createDataSource() {
    return new LocalUserProfileDataSource(Preconditions.checkNotNullFromComponent(parentComponent.provideSharedPreferences(),
        "Cannot return null from a non-@Nullable component method"));
  }

  public final ProfileRepository createUseCase() {
    return new ProfileRepository(createDataSource(), Preconditions.checkNotNullFromComponent(parentComponent.provideNetworkHelper(),
        "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder implements ActivityComponent5.ActivityComponentBuilder {
    public EditProfileModule activityModule;

    public AppComponent componentModule;

    @Override
    public ActivityComponent5 build() {
      Preconditions.checkBuilderRequirement(this.componentModule, AppComponent.class);
      Preconditions.checkBuilderRequirement(this.activityModule, EditProfileModule.class);
      return new EditProfileComponent(activityModule, componentModule);
    }

    @Override
    public ActivityComponent5.ActivityComponentBuilder componentModule(AppComponent componentModule) {
      this.setComponentModule(componentModule);
      return this;
    }

    @Override
    public ActivityComponent5.ActivityComponentBuilder activityModule(EditProfileModule activityModule) {
      this.setActivityModule(activityModule);
      return this;
    }

    public Builder setComponentModule(AppComponent componentModule) {
      this.componentModule = Preconditions.checkNotNull(componentModule);
      return this;
    }

    public Builder setActivityModule(EditProfileModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

  }

}
