/*
 * Wires the dependencies of CtcProrationActivity from an ActivityModule and a parent AppComponent.
 * initialize builds a chain of providers. The API client feeds PayrollRepository, and the realm
 * manager and Gson feed LocalCompensationDataSource. Both of those feed CompensationRepository,
 * which, with the application data repository, feeds the view model factory handed to the module.
 * Injection fills the activity's viewModel field from the last provider. The constructor calls
 * initialize, so every provider field is set before any injection can run.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.fenvora.compensation.ui.CtcProrationActivity;
import com.google.gson.Gson;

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

  public CtcProrationComponent(ActivityModule module, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(module, appComponentParam);
  }

  public static CtcProrationComponentBuilder builder() {
    return new CtcProrationComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ActivityModule module, final AppComponent appComponentParam) {
    // The lambdas below capture this and read provider fields only when get runs, so a provider
    // assigned later in this method is still seen; every field is set before the constructor
    // returns.
    this.applicationDataRepositoryProvider = new com_fenvora_AppComponent_applicationDataRepository(appComponentParam);
    this.realmManagerProvider = ScopedProviders.wrap(RealmManager::getInstance);
    this.gsonProvider = ScopedProviders.wrap(Gson::new);
    // The plain lambdas build a new object on every get call. One get on
    // compensationViewModelFactoryProvider therefore creates a new factory, a new
    // CompensationRepository, a new LocalCompensationDataSource and a new PayrollRepository each
    // time.
    this.localCompensationDataSourceProvider = () -> new LocalCompensationDataSource(realmManagerProvider.get(), gsonProvider.get());
    this.apiRequestManagerProvider = new com_fenvora_AppComponent_apiRequestManager(appComponentParam);
    this.payrollRepositoryProvider = () -> new PayrollRepository(apiRequestManagerProvider.get());
    this.compensationRepositoryProvider = () -> new CompensationRepository(localCompensationDataSourceProvider.get(), payrollRepositoryProvider.get());
    this.compensationViewModelFactoryProvider = () -> new CompensationViewModelFactory(applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
    // Only the realm manager, Gson and this view model go through ScopedProviders.wrap. Every
    // injection reads this one field.
    this.ctcProrationViewModelProvider = ScopedProviders.wrap(() -> module.provideViewModel(compensationViewModelFactoryProvider.get(), CtcProrationViewModel.class));
  }

  @Override
  public void injectCtcProrationActivity(CtcProrationActivity ctcProrationActivity) {
    injectActivity(ctcProrationActivity);
  }

  public final CtcProrationActivity injectActivity(CtcProrationActivity instance) {
    // Each injection calls get on the view model provider and writes the result straight into the
    // activity's public viewModel field; the same instance passed in is returned.
    instance.viewModel = ctcProrationViewModelProvider.get();
    return instance;
  }

  public static final class CtcProrationComponentBuilder {
    public ActivityModule module;

    public AppComponent appComponent;

    public CtcProrationComponentBuilder() {
    }

    /**
     * Both the module and the parent component must have been supplied through the setters before
     * build; each setter rejects null at once through checkNotNull.
     */
    public CtcProrationComponent build() {
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CtcProrationComponent(module, appComponent);
    }

    public CtcProrationComponentBuilder setModule(ActivityModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public CtcProrationComponentBuilder setParentComponent(AppComponent appComponent) {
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
      // Reads the client through provideDataStore on the parent component.
      ApiClient provided2 = appComponent.provideDataStore();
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
      // Reads the repository through provideRepository on the parent component and fails on null
      // instead of passing it on.
      ApplicationDataRepository provided2 = appComponent.provideRepository();
      Preconditions.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
      return provided2;
    }
  }
}
