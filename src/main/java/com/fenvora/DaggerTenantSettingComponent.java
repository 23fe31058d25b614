package com.fenvora;

import android.content.SharedPreferences;

import com.fenvora.tenantsettings.ui.TenantSettingActivity;

@SuppressWarnings("ALL")
public final class DaggerTenantSettingComponent implements TenantSettingComponent {
  public Provider3<AppLocalDataStore> appLocalDataStoreProvider;

  public Provider3<ApiRequestManager> apiRequestManagerProvider;

  public Provider3<TenantSettingsLoader> tenantSettingsLoaderProvider;

  public Provider3<TextFieldWrapper> textFieldWrapperProvider;

  public Provider3<TenantRepository> tenantRepositoryProvider;

  public Provider3<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider3<LoginPresenter> loginPresenterProvider;

  public Provider3<SharedPreferences> sharedPreferencesProvider;

  public Provider3<PreferenceStore> preferenceStoreProvider;

  public Provider3<SessionPreferences> sessionPreferencesProvider;

  public Provider3<TenantSetupViewModel> tenantSetupViewModelProvider;

  public Provider3<ViewModelFactory7> viewModelFactoryProvider;

  public final AppComponent2 component;

  public DaggerTenantSettingComponent(TenantSettingModule tenantSettingModuleParam,
      AppComponent2 retroFitModuleParam) {
    this.component = retroFitModuleParam;
    initialize(tenantSettingModuleParam, retroFitModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final TenantSettingModule tenantSettingModuleParam,
      final AppComponent2 retroFitModuleParam) {
    this.appLocalDataStoreProvider = new AppLocalDataStoreProvider( retroFitModuleParam );;
    this.textFieldWrapperProvider = ProviderFactory.create(appLocalDataStoreProvider);
    this.apiRequestManagerProvider = new ApiRequestManagerProvider( retroFitModuleParam );;
    this.tenantSettingsLoaderProvider = TenantSettingsLoaderFactory.create(apiRequestManagerProvider);
    this.tenantRepositoryProvider = ProviderMapFactory.create(textFieldWrapperProvider, (TenantSettingsLoaderFactory) tenantSettingsLoaderProvider);
    this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider( retroFitModuleParam );;
    this.loginPresenterProvider = new LoginPresenterProvider( retroFitModuleParam );;
    this.sharedPreferencesProvider = SharedPreferencesModule.create( tenantSettingModuleParam );;
    this.preferenceStoreProvider = SharedPreferencesFactory.create(sharedPreferencesProvider);
    this.sessionPreferencesProvider = SessionPreferencesFactory.create(preferenceStoreProvider);
    this.viewModelFactoryProvider = ViewModelFactoryModule.create(tenantRepositoryProvider, applicationDataRepositoryProvider, loginPresenterProvider, (SessionPreferencesFactory) sessionPreferencesProvider);
    this.tenantSetupViewModelProvider = DoubleCheck2.create(TenantSetupViewModelProviderFactory.create( tenantSettingModuleParam, viewModelFactoryProvider));;
  }

  @Override
  public void inject(TenantSettingActivity activity) {
    injectTenantSettingActivity(activity);
  }

  public final TenantSettingActivity injectTenantSettingActivity(TenantSettingActivity instance) {
    TenantSettingInjector.inject(instance, tenantSetupViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    public TenantSettingModule module;

    public AppComponent2 appComponent;

    public Builder() {
    }

    public Builder module(TenantSettingModule module) {
      Preconditions3.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      Preconditions3.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public TenantSettingComponent build() {
      Preconditions3.checkBuilderRequirement(module, TenantSettingModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerTenantSettingComponent(module, appComponent);
    }
  }

  public static class AppLocalDataStoreProvider implements Provider3<AppLocalDataStore> {
    public final AppComponent2 component;

    public AppLocalDataStoreProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public AppLocalDataStore get() {
      AppLocalDataStore store = component.appLocalDataStore();
      Preconditions3.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      return store;
    }
  }

  public static class ApiRequestManagerProvider implements Provider3<ApiRequestManager> {
    public final AppComponent2 component;

    public ApiRequestManagerProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public ApiRequestManager get() {
      ApiRequestManager manager = component.apiRequestManager();
      Preconditions3.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  public static class ApplicationDataRepositoryProvider implements Provider3<ApplicationDataRepository> {
    public final AppComponent2 component;

    public ApplicationDataRepositoryProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public ApplicationDataRepository get() {
      ApplicationDataRepository repository = component.applicationDataRepository();
      Preconditions3.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  public static class LoginPresenterProvider implements Provider3<LoginPresenter> {
    public final AppComponent2 component;

    public LoginPresenterProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public LoginPresenter get() {
      LoginPresenter presenter = component.loginPresenter();
      Preconditions3.checkNotNull(presenter, "Cannot return null from a non-@Nullable component method");
      return presenter;
    }
  }
}
