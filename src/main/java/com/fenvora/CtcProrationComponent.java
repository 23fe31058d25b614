package com.fenvora;

import javax.inject.Provider;

import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.fenvora.compensation.ui.CtcProrationActivity;
import com.google.gson.Gson;

/**
 * Wires the CTC proration screen. The provider graph is built once, in the constructor, and then
 * used to set the view model on each CtcProrationActivity passed in.
 */
public final class CtcProrationComponent implements CtcProrationInjector {
  public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider<LocalCompensationDataSource> localCompensationDataSourceProvider;

  public Provider<Gson> gsonProvider;

  public Provider<RealmManager> realmManagerProvider;

  public Provider<ApiClient> apiRequestManagerProvider;

  public Provider<CompensationRepository> compensationRepositoryProvider;

  public Provider<PayrollRepository> payrollRepositoryProvider;

  public Provider<CompensationViewModelFactory> compensationViewModelFactoryProvider;

  public Provider<CtcProrationViewModel> ctcProrationViewModelProvider;

  public final AppComponent appComponent;

  /**
   * appComponent is stored before initialize runs. initialize itself reads only its parameters,
   * not this field.
   */
  public CtcProrationComponent(CtcProrationModule module, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(module, appComponentParam);
  }

  public static CtcProrationComponentBuilder builder() {
    return new CtcProrationComponentBuilder();
  }

  /**
   * Order matters. Each provider is built from fields assigned on earlier lines, so moving a line
   * above its inputs would pass a null provider into a factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final CtcProrationModule module, final AppComponent appComponentParam) {
    // This does not call appComponent yet. The repository is fetched on every get(), and each
    // result is null-checked there.
    this.applicationDataRepositoryProvider = new com_fenvora_AppComponent_applicationDataRepository(appComponentParam);
    this.realmManagerProvider = ScopedProviders.wrap(CacheModule_ProvideRealmManagerFactory.create());
    this.gsonProvider = ScopedProviders.wrap(GsonModule_ProvideGsonFactory.create());
    this.localCompensationDataSourceProvider = LocalCompensationDataSourceFactory.create(realmManagerProvider, gsonProvider);
    this.apiRequestManagerProvider = new com_fenvora_AppComponent_apiRequestManager(appComponentParam);
    this.payrollRepositoryProvider = PayrollRepositoryFactory.create(apiRequestManagerProvider);
    this.compensationRepositoryProvider = CompensationRepositoryFactory.create(localCompensationDataSourceProvider, payrollRepositoryProvider);
    this.compensationViewModelFactoryProvider = CompensationViewModelFactoryModule_ProvideCompensationViewModelFactoryFactory.create(applicationDataRepositoryProvider, compensationRepositoryProvider);
    // Only the realm manager, Gson and this view model go through ScopedProviders.wrap. Every
    // injection reads this one field.
    this.ctcProrationViewModelProvider = ScopedProviders.wrap(CtcProrationViewModelModule_ProvideCtcProrationViewModelFactory.create(module, compensationViewModelFactoryProvider));
  }

  @Override
  public void injectCtcProrationActivity(CtcProrationActivity ctcProrationActivity) {
    injectCtcProrationActivity2(ctcProrationActivity);
  }

  /**
   * Returns the instance it was given, after its view model has been set.
   */
  public final CtcProrationActivity injectCtcProrationActivity2(CtcProrationActivity instance) {
    LocalCompensationDataSource_MembersInjector.injectViewModel(instance, ctcProrationViewModelProvider.get());
    return instance;
  }

  public static final class CtcProrationComponentBuilder {
    public CtcProrationModule module;

    public AppComponent appComponent;

    public CtcProrationComponentBuilder() {
    }

    /**
     * Both module and appComponent must have been set before build. Each one goes through
     * checkBuilderRequirement.
     */
    public CtcProrationInjector build() {
      Preconditions.checkBuilderRequirement(module, CtcProrationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CtcProrationComponent(module, appComponent);
    }

    /**
     * A null module is rejected here by checkNotNull, not later at build.
     */
    public CtcProrationComponentBuilder module(CtcProrationModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public CtcProrationComponentBuilder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Adapts appComponent.apiRequestManager() to Provider. A null result fails checkNotNull with
   * the message below instead of being handed on.
   */
  public static class com_fenvora_AppComponent_apiRequestManager implements Provider<ApiClient> {
    public final AppComponent appComponent;

    public com_fenvora_AppComponent_apiRequestManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiClient get() {
      ApiClient provided2 = appComponent.apiRequestManager();
      Preconditions.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
      return provided2;
    }
  }

  public static class com_fenvora_AppComponent_applicationDataRepository implements Provider<ApplicationDataRepository> {
    public final AppComponent appComponent;

    public com_fenvora_AppComponent_applicationDataRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      ApplicationDataRepository provided2 = appComponent.applicationDataRepository();
      Preconditions.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
      return provided2;
    }
  }
}
