package com.fenvora;

import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.FlexiViewModel;
import com.fenvora.compensation.ui.FlexiActivity;
import com.google.gson.Gson;

/**
 * Builds the dependency graph for FlexiActivity from a FlexiModule and the parent AppComponent2.
 * The parent supplies the API request manager and the application data repository.
 */
public final class FlexiComponent implements FlexiInjector {
  public final AppComponent2 parentComponent;

  public Provider3<LocalCompensationDataSource> localDataSourceProvider;

  public Provider3<Gson> gsonProvider;

  public Provider3<ApiRequestManager> apiRequestManagerProvider;

  public Provider3<RealmManager> realmManagerProvider;

  public Provider3<FlexiViewModel> flexiViewModelProvider;

  public Provider3<CompensationViewModelFactory> factoryProvider;

  public Provider3<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider3<CompensationRepository> compensationRepositoryProvider;

  public Provider3<PayrollRepository> payrollRepositoryProvider;

  public FlexiComponent(FlexiModule moduleParam, AppComponent2 parentComponentParam) {
    this.parentComponent = parentComponentParam;
    initialize(moduleParam, parentComponentParam);

  }

  /**
   * Assignment order matters. Each create call reads provider fields set by earlier lines, so
   * moving a line above its inputs hands a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final FlexiModule moduleParam,
      final AppComponent2 parentComponentParam) {
    this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(parentComponentParam);
    // Only the realm manager, Gson and view model providers are wrapped in DoubleCheck2.provider.
    // The repository and view model factory providers are passed along unwrapped.
    this.realmManagerProvider = DoubleCheck2.provider(CacheModule_ProvideRealmManagerFactory.create());
    this.gsonProvider = DoubleCheck2.provider(ProvideGsonFactory.create());
    this.localDataSourceProvider = LocalCompensationDataSourceFactory.create(realmManagerProvider, gsonProvider);
    this.apiRequestManagerProvider = new ApiRequestManagerProvider(parentComponentParam);
    PayrollRepository_Factory payrollRepositorySource = PayrollRepository_Factory.create(apiRequestManagerProvider);
    this.payrollRepositoryProvider = payrollRepositorySource;
    CompensationRepository_Factory compensationRepositorySource = CompensationRepository_Factory.create(localDataSourceProvider, payrollRepositoryProvider);
    this.compensationRepositoryProvider = compensationRepositorySource;
    CompensationViewModelFactory_Factory factorySource = CompensationViewModelFactory_Factory.create(applicationDataRepositoryProvider, compensationRepositoryProvider);
    this.factoryProvider = factorySource;
    // The module receives factorySource itself, which is the same object stored in
    // factoryProvider.
    this.flexiViewModelProvider = DoubleCheck2.provider(FlexiModule_ProvideFlexiViewModelFactory.create(moduleParam, factorySource));
  }

  @Override
  public void inject(FlexiActivity activity) {
    injectFlexiActivity(activity);
  }

  /**
   * The view model is resolved when injection runs, not when the component is built. The same
   * activity is returned so the call can be chained.
   */
  public final FlexiActivity injectFlexiActivity(FlexiActivity instance) {
    FlexiActivity_MembersInjector.injectViewModel(instance, flexiViewModelProvider.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public FlexiModule module;

    public AppComponent2 parentComponent;

    public Builder() {
    }

    public Builder setModule(FlexiModule module) {
      this.module = Preconditions3.checkNotNull(module);
      return this;
    }

    public Builder setParentComponent(AppComponent2 parentComponent) {
      this.parentComponent = Preconditions3.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Both the module and the parent component must be set first. The setters already reject null,
     * so these checks catch a setter that was never called.
     */
    public FlexiInjector build() {
      Preconditions3.checkBuilderRequirement(module, FlexiModule.class);
      Preconditions3.checkBuilderRequirement(parentComponent, AppComponent2.class);
      return new FlexiComponent(module, parentComponent);
    }
  }

  /**
   * Looks the repository up on the parent at every get call and turns a null result into an error
   * carrying the message below.
   */
  public static class ApplicationDataRepositoryProvider implements Provider3<ApplicationDataRepository> {
    public final AppComponent2 parentComponent;

    public ApplicationDataRepositoryProvider(AppComponent2 parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions3.checkNotNullWithMessage(parentComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApiRequestManagerProvider implements Provider3<ApiRequestManager> {
    public final AppComponent2 parentComponent;

    public ApiRequestManagerProvider(AppComponent2 parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApiRequestManager get() {
      return Preconditions3.checkNotNullWithMessage(parentComponent.getApiRequestManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
