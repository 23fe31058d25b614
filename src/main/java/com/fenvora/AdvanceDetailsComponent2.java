package com.fenvora;

import com.fenvora.reimbursement.ui.AdvanceDetailsActivity;
import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;

/**
 * Nothing is cached here. Each create and provide method builds new instances, so every injection
 * gets a fresh object graph.
 */
public final class AdvanceDetailsComponent2 implements AdvanceDetailsBinding {
  public final AppComponent parentComponent;

  public final AdvanceDetailsModule module;

  public AdvanceDetailsComponent2(
      AdvanceDetailsModule module,
      AppComponent appComponent) {
    this.parentComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final RemoteReimbursementDataSource createDataSource() {
    // The parent must supply a non-null ApiClient. A null fails here rather than inside the data
    // source.
    ApiClient apiClient = parentComponent.apiClient();
    Preconditions.requireNonNullResult(
        apiClient,
        "Cannot return null from a non-@Nullable component method");
    return new RemoteReimbursementDataSource(apiClient);
  }

  public final OfflineExpenseRepository createNetworkModule() {
    // The repository gets a fresh OfflineExpenseStore and its own BulkExpenseCreator on every
    // call.
    return new OfflineExpenseRepository(new OfflineExpenseStore(), createHttpClient());
  }

  public final BulkExpenseCreator createHttpClient() {
    ApiClient apiClient = parentComponent.apiClient();
    Preconditions.requireNonNullResult(
        apiClient,
        "Cannot return null from a non-@Nullable component method");
    return new BulkExpenseCreator(apiClient);
  }

  public final ExpenseSummaryDataSource createRemoteSource() {
    ApiClient apiClient = parentComponent.apiClient();
    Preconditions.requireNonNullResult(
            apiClient,
            "Cannot return null from a non-@Nullable component method");
    return new ExpenseSummaryDataSource(apiClient);
  }

  public final AdvanceDetailsActivity injectActivity(AdvanceDetailsActivity instance) {
    AdvanceDetailsActivityInjector2.injectViewModel(instance, createViewModel());
    return instance;
  }

  public AdvanceDetailsViewModel createViewModel() {
    return AdvanceDetailsModuleProvider.provideViewModel(module, createViewModelFactory());
  }

  public final AdvanceDetailsViewModelFactory createViewModelFactory() {
    // The arguments must match the constructor's order: remote source, network repository, shared
    // provider, local source, use case.
    ExpenseRepository remoteSource = provideRemoteSource();
    OfflineExpenseRepository networkModule = createNetworkModule();
    SharedDataProvider sharedDataProvider = parentComponent.sharedDataProvider();
    // Every dependency coming from the parent is checked for null before it is used.
    Preconditions.requireNonNullResult(
            sharedDataProvider,
            "Cannot return null from a non-@Nullable component method");
    ReimbursementService localSource = provideLocalSource();
    ExpenseSummaryService useCase = createUseCase();
    return new AdvanceDetailsViewModelFactory(
        remoteSource, networkModule, sharedDataProvider, localSource, useCase);
  }

  public final ExpenseSummaryService createUseCase() {
    return new ExpenseSummaryService(createRemoteSource());
  }

  public final ReimbursementRepository2 provideReimbursementRepository() {
    ApiClient apiClient = parentComponent.apiClient();
    Preconditions.requireNonNullResult(
        apiClient,
        "Cannot return null from a non-@Nullable component method");
    return new ReimbursementRepository2(apiClient);
  }

  public final ReimbursementService provideLocalSource() {
    return new ReimbursementService(createDataSource());
  }

  public final ExpenseRepository provideRemoteSource() {
    return new ExpenseRepository(provideReimbursementRepository());
  }

  @Override
  public void inject(AdvanceDetailsActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    public AdvanceDetailsModule module;

    public AppComponent parentComponent;

    public Builder() {}

    /**
     * Null is rejected as soon as it is set, not later at build time.
     */
    public Builder module(AdvanceDetailsModule module) {
      Preconditions.requireNonNull(module);
      this.module = module;
      return this;
    }

    public Builder parentComponent(AppComponent component) {
      Preconditions.requireNonNull(component);
      this.parentComponent = component;
      return this;
    }

    /**
     * Both module and parentComponent must be set first; build fails if either is missing.
     */
    public AdvanceDetailsBinding build() {
      Preconditions.requireBuilderValue(module, AdvanceDetailsModule.class);
      Preconditions.requireBuilderValue(parentComponent, AppComponent.class);
      return new AdvanceDetailsComponent2(module, parentComponent);
    }
  }
}
