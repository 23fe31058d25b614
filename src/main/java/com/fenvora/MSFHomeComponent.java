package com.fenvora;

import com.fenvora.msf.ui.MSFHomeMainActivity;
import com.fenvora.msf.ui.MSFProcessViewModel;

public final class MSFHomeComponent implements MSFHomeInjector {
  public final MSFHomeModule module;

  public final AppComponent appComponent;

  public MSFHomeComponent(MSFHomeModule module, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public MSFProcessViewModel getViewModel() {
    return module.provideViewModel(getUseCase());
  }

  public final MSFHomeMainActivity injectActivity(MSFHomeMainActivity instance) {
    instance.viewModel = getViewModel();
    return instance;
  }

  public final MsfApiService getRemoteSource() {
    return new MsfApiService(Preconditions.checkNotNullFromComponent(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final MsfRepository getLocalSource() {
    return new MsfRepository(getRemoteSource());
  }

  public final MSFUseCase getUseCase() {
    return new MSFUseCase(getLocalSource(), Preconditions.checkNotNullFromComponent(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNullFromComponent(appComponent.provideNetworkHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(MSFHomeMainActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    public MSFHomeModule module;

    public AppComponent appComponent;

    public Builder setAppComponent(AppComponent value) {
      this.appComponent = Preconditions.checkNotNull(value);
      return this;
    }

    public Builder setModule(MSFHomeModule value) {
      this.module = Preconditions.checkNotNull(value);
      return this;
    }

    public MSFHomeInjector build() {
      Preconditions.checkBuilderSet(module, MSFHomeModule.class);
      Preconditions.checkBuilderSet(appComponent, AppComponent.class);
      return new MSFHomeComponent(module, appComponent);
    }
  }
}
