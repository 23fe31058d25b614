package com.fenvora;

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
  public Provider3<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider3<LocalCompensationDataSource> localCompensationDataSourceProvider;

  public Provider3<Gson> gsonProvider;

  public Provider3<RealmManager> realmManagerProvider;

  public Provider3<ApiRequestManager> apiRequestManagerProvider;

  public Provider3<CompensationRepository> compensationRepositoryProvider;

  public Provider3<PayrollRepository> payrollRepositoryProvider;

  public Provider3<CompensationViewModelFactory> compensationViewModelFactoryProvider;

  public Provider3<CtcProrationViewModel> ctcProrationViewModelProvider;

  public final AppComponent2 appComponent;

  /**
   * appComponent is stored before initialize runs. initialize itself reads only its parameters,
   * not this field.
   */
  public CtcProrationComponent(CtcProrationModule module, AppComponent2 appComponentParam) {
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
  public final void initialize(final CtcProrationModule module, final AppComponent2 appComponentParam) {
    // This does not call appComponent yet. The repository is fetched on every get(), and each
    // result is null-checked there.
    this.applicationDataRepositoryProvider = new com_fenvora_AppComponent_applicationDataRepository(appComponentParam);
    this.realmManagerProvider = DoubleCheck2.provider(CacheModule_ProvideRealmManagerFactory.create());
    this.gsonProvider = DoubleCheck2.provider(GsonModule_ProvideGsonFactory.create());
    this.localCompensationDataSourceProvider = LocalCompensationDataSourceFactory.create(realmManagerProvider, gsonProvider);
    this.apiRequestManagerProvider = new com_fenvora_AppComponent_apiRequestManager(appComponentParam);
    this.payrollRepositoryProvider = PayrollRepositoryFactory.create(apiRequestManagerProvider);
    this.compensationRepositoryProvider = CompensationRepositoryFactory.create(localCompensationDataSourceProvider, payrollRepositoryProvider);
    this.compensationViewModelFactoryProvider = CompensationViewModelFactoryModule_ProvideCompensationViewModelFactoryFactory.create(applicationDataRepositoryProvider, compensationRepositoryProvider);
    // Only the realm manager, Gson and this view model go through DoubleCheck2.provider. Every
    // injection reads this one field.
    this.ctcProrationViewModelProvider = DoubleCheck2.provider(CtcProrationViewModelModule_ProvideCtcProrationViewModelFactory.create(module, compensationViewModelFactoryProvider));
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

    public AppComponent2 appComponent;

    public CtcProrationComponentBuilder() {
    }

    /**
     * Both module and appComponent must have been set before build. Each one goes through
     * checkBuilderRequirement.
     */
    public CtcProrationInjector build() {
      Preconditions3.checkBuilderRequirement(module, CtcProrationModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new CtcProrationComponent(module, appComponent);
    }

    /**
     * A null module is rejected here by checkNotNull, not later at build.
     */
    public CtcProrationComponentBuilder module(CtcProrationModule module) {
      Preconditions3.checkNotNull(module);
      this.module = module;
      return this;
    }

    public CtcProrationComponentBuilder appComponent(AppComponent2 appComponent) {
      Preconditions3.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Adapts appComponent.apiRequestManager() to Provider3. A null result fails checkNotNull with
   * the message below instead of being handed on.
   */
  public static class com_fenvora_AppComponent_apiRequestManager implements Provider3<ApiRequestManager> {
    public final AppComponent2 appComponent;

    public com_fenvora_AppComponent_apiRequestManager(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRequestManager get() {
      ApiRequestManager provided2 = appComponent.apiRequestManager();
      Preconditions3.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
      return provided2;
    }
  }

  public static class com_fenvora_AppComponent_applicationDataRepository implements Provider3<ApplicationDataRepository> {
    public final AppComponent2 appComponent;

    public com_fenvora_AppComponent_applicationDataRepository(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      ApplicationDataRepository provided2 = appComponent.applicationDataRepository();
      Preconditions3.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
      return provided2;
    }
  }
}
