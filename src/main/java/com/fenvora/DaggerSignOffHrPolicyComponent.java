/*
 * Sets up a chain of providers in initialize. The parent's data store feeds ModelFactory, which
 * feeds TaskRepositoryFactory. That result and the parent's repository feed ViewModelFactory10,
 * and its output passes through ProviderModule3 and ScopedProviders into the view model provider.
 * inject hands that view model to the fragment. The Builder needs both the module and the parent
 * component before build.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.SignOffHrPolicyFragment;
import com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel;

/**
 * Builds the SignOffHrPolicyViewModel from the ApiClient and ApplicationDataRepository exposed by the parent
 * AppComponent.
 */
public final class DaggerSignOffHrPolicyComponent implements SignOffHrPolicyComponent {
  public final AppComponent parentComponent;

  public Provider<SignOffHrPolicyViewModel> signOffHrPolicyViewModelProvider;

  public DaggerSignOffHrPolicyComponent(SignOffHrPolicyModule module,
      AppComponent appComponentParam) {
    this.parentComponent = appComponentParam;
    // initialize must run here, because inject reads signOffHrPolicyViewModelProvider, and that
    // field stays null until initialize sets it.
    initialize(module, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final SignOffHrPolicyModule module,
      final AppComponent appComponentParam) {
    // Each create call takes fields assigned on the lines above it, so moving a line earlier would
    // pass a still-null provider into it.
    this.apiClientProvider = new ApiClientProvider(appComponentParam);
    this.modelFactoryProvider = ModelFactory.create(this.apiClientProvider);
    this.taskRepositoryProvider = TaskRepositoryFactory.create(this.modelFactoryProvider);
    this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
    this.viewModelStoreHolderProvider = ViewModelFactory10.create(this.taskRepositoryProvider, this.apiServiceProvider);
    // Only the view model provider is wrapped in ScopedProviders; the upstream providers are plain
    // factories.
    this.signOffHrPolicyViewModelProvider = ScopedProviders.wrap(ProviderModule3.provide(module, this.viewModelStoreHolderProvider));
  }

  @Override
  public void inject(SignOffHrPolicyFragment signOffHrPolicyFragment) {
    injectFragment(signOffHrPolicyFragment);
  }

  public final SignOffHrPolicyFragment injectFragment(SignOffHrPolicyFragment fragment) {
    // The view model comes from the wrapped provider's get at each injection and is stored on the
    // fragment by PolicyInjector.
    PolicyInjector.injectPolicy(fragment, signOffHrPolicyViewModelProvider.get());
    return fragment;
  }

  public Provider<WorkflowTaskService> modelFactoryProvider;

  public Provider<ApiClient> apiClientProvider;

  public static final class Builder {
    public SignOffHrPolicyModule module;

    public AppComponent parentComponent;

    public SignOffHrPolicyComponent build() {
      // Both setModule and setParentComponent must have been called first, since each field is
      // checked here before the constructor runs.
      Preconditions.checkBuilderRequirement(module, SignOffHrPolicyModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      return new DaggerSignOffHrPolicyComponent(module, parentComponent);
    }

    public Builder setModule(SignOffHrPolicyModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setParentComponent(AppComponent appComponent) {
      // Null arguments are refused at set time, so a null module or parent fails early rather than
      // at build.
      Preconditions.checkNotNull(appComponent);
      this.parentComponent = appComponent;
      return this;
    }
  }

  public static class ApiServiceProvider implements Provider<ApplicationDataRepository> {
    public final AppComponent parentComponent;

    public ApiServiceProvider(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      // The repository is fetched from the parent component on every get, not held here. A null
      // result is refused rather than passed down the chain.
      ApplicationDataRepository apiService = parentComponent.provideRepository();
      Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
      return apiService;
    }
  }

  public Provider<ApplicationDataRepository> apiServiceProvider;

  public Provider<TaskRepository> taskRepositoryProvider;

  public Provider<PolicyService> viewModelStoreHolderProvider;

  public static class ApiClientProvider implements Provider<ApiClient> {
    public final AppComponent parentComponent;

    public ApiClientProvider(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApiClient get() {
      // The ApiClient comes from the parent's provideDataStore on every get, and a null result is
      // refused.
      ApiClient apiClient = parentComponent.provideDataStore();
      Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
      return apiClient;
    }
  }
}
