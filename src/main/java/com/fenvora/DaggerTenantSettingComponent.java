package com.fenvora;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.fenvora.tenantsettings.ui.TenantSettingActivity;

@SuppressWarnings("ALL")
public final class DaggerTenantSettingComponent implements TenantSettingComponent {
  public Provider<AppLocalDataStore> appLocalDataStoreProvider;

  public Provider<ApiClient> apiRequestManagerProvider;

  public Provider<TenantSettingsLoader> tenantSettingsLoaderProvider;

  public Provider<TextFieldWrapper> textFieldWrapperProvider;

  public Provider<TenantRepository> tenantRepositoryProvider;

  public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider<LoginPresenter> loginPresenterProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<PreferenceStore> preferenceStoreProvider;

  public Provider<SessionPreferences> sessionPreferencesProvider;

  public Provider<TenantSetupViewModel> tenantSetupViewModelProvider;

  public Provider<ViewModelFactory7> viewModelFactoryProvider;

  public final AppComponent component;

  public DaggerTenantSettingComponent(TenantSettingModule tenantSettingModuleParam,
      AppComponent retroFitModuleParam) {
    this.component = retroFitModuleParam;
    initialize(tenantSettingModuleParam, retroFitModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final TenantSettingModule tenantSettingModuleParam,
      final AppComponent retroFitModuleParam) {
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
    this.tenantSetupViewModelProvider = ScopedProviders.wrap(TenantSetupViewModelProviderFactory.create( tenantSettingModuleParam, viewModelFactoryProvider));;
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

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder module(TenantSettingModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public TenantSettingComponent build() {
      Preconditions.checkBuilderRequirement(module, TenantSettingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTenantSettingComponent(module, appComponent);
    }
  }

  public static class AppLocalDataStoreProvider implements Provider<AppLocalDataStore> {
    public final AppComponent component;

    public AppLocalDataStoreProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public AppLocalDataStore get() {
      AppLocalDataStore store = component.provideApiService();
      Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      return store;
    }
  }

  public static class ApiRequestManagerProvider implements Provider<ApiClient> {
    public final AppComponent component;

    public ApiRequestManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ApiClient get() {
      ApiClient manager = component.provideDataStore();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  public static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    public final AppComponent component;

    public ApplicationDataRepositoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ApplicationDataRepository get() {
      ApplicationDataRepository repository = component.provideRepository();
      Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  public static class LoginPresenterProvider implements Provider<LoginPresenter> {
    public final AppComponent component;

    public LoginPresenterProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public LoginPresenter get() {
      LoginPresenter presenter = component.provideHealthChecker();
      Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable component method");
      return presenter;
    }
  }
}
