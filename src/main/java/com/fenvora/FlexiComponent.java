/*
 * Wires the objects behind a FlexiActivity. A realm manager and Gson feed a local compensation
 * data source, and the parent's ApiClient feeds a payroll repository. Both feed a compensation
 * repository, which with the parent's application data repository builds a view model factory for
 * the module's provideViewModel. Builder collects the module and parent, and inject copies the
 * resulting FlexiViewModel into the activity's viewModel field, using provider fields that
 * initialize fills.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.compensation.data.LocalCompensationDataSource;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.FlexiViewModel;
import com.fenvora.compensation.ui.FlexiActivity;
import com.google.gson.Gson;

/**
 * Builds the dependency graph for FlexiActivity from a ActivityModule and the parent AppComponent.
 * The parent supplies the API request manager and the application data repository.
 */
public final class FlexiComponent implements FlexiInjector {
  public final AppComponent parentComponent;

  public Provider<LocalCompensationDataSource> localDataSourceProvider;

  public Provider<Gson> gsonProvider;

  public Provider<ApiClient> apiRequestManagerProvider;

  public Provider<RealmManager> realmManagerProvider;

  public Provider<FlexiViewModel> flexiViewModelProvider;

  public Provider<CompensationViewModelFactory> factoryProvider;

  public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider<CompensationRepository> compensationRepositoryProvider;

  public Provider<PayrollRepository> payrollRepositoryProvider;

  public FlexiComponent(ActivityModule moduleParam, AppComponent parentComponentParam) {
    this.parentComponent = parentComponentParam;
    initialize(moduleParam, parentComponentParam);

  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ActivityModule moduleParam,
      final AppComponent parentComponentParam) {
    this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(parentComponentParam);
    // Only the realm manager, Gson and view model providers are wrapped in ScopedProviders.wrap.
    // The repository and view model factory providers are passed along unwrapped.
    this.realmManagerProvider = ScopedProviders.wrap(RealmManager::getInstance);
    this.gsonProvider = ScopedProviders.wrap(Gson::new);
    // The lambdas here read the provider fields only when get is called, and each call constructs
    // a new object, so every data source, repository and factory built through them is a fresh
    // instance.
    this.localDataSourceProvider = () -> new LocalCompensationDataSource(realmManagerProvider.get(), gsonProvider.get());
    this.apiRequestManagerProvider = new ApiRequestManagerProvider(parentComponentParam);
    Provider<PayrollRepository> payrollRepositorySource = () -> new PayrollRepository(apiRequestManagerProvider.get());
    this.payrollRepositoryProvider = payrollRepositorySource;
    // One get here walks the whole chain down to the realm manager, Gson and the parent's
    // ApiClient.
    Provider<CompensationRepository> compensationRepositorySource = () -> new CompensationRepository(localDataSourceProvider.get(), payrollRepositoryProvider.get());
    this.compensationRepositoryProvider = compensationRepositorySource;
    Provider<CompensationViewModelFactory> factorySource = () -> new CompensationViewModelFactory(applicationDataRepositoryProvider.get(), compensationRepositoryProvider.get());
    this.factoryProvider = factorySource;
    // Uses the local factorySource rather than the factoryProvider field, so reassigning that
    // field later does not change which factory feeds provideViewModel.
    this.flexiViewModelProvider = ScopedProviders.wrap(() -> moduleParam.provideViewModel(factorySource.get(), FlexiViewModel.class));
  }

  @Override
  public void inject(FlexiActivity activity) {
    injectFlexiActivity(activity);
  }

  public final FlexiActivity injectFlexiActivity(FlexiActivity instance) {
    // Overwrites any viewModel the activity already holds with the provider's current result.
    instance.viewModel = flexiViewModelProvider.get();
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ActivityModule module;

    public AppComponent parentComponent;

    public Builder() {
    }

    public Builder setModule(ActivityModule module) {
      // Each setter passes its argument through Preconditions.checkNotNull before storing it and
      // returns the builder for chaining.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setParentComponent(AppComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public FlexiComponent build() {
      // Both values go through Preconditions.checkBuilderRequirement before the component is
      // constructed, so build is meant to follow both setters.
      Preconditions.checkBuilderRequirement(module, ActivityModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      return new FlexiComponent(module, parentComponent);
    }
  }

  public static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    public final AppComponent parentComponent;

    public ApplicationDataRepositoryProvider(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      // Asks the parent for its repository on every get rather than holding one, checking the
      // result with the non-Nullable message.
      return Preconditions.checkNotNullWithMessage(parentComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApiRequestManagerProvider implements Provider<ApiClient> {
    public final AppComponent parentComponent;

    public ApiRequestManagerProvider(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApiClient get() {
      // Returns the ApiClient the parent exposes through provideDataStore, checked the same way.
      return Preconditions.checkNotNullWithMessage(parentComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
