/*
 * Wires the advance-details screen by hand: inject passes the activity to injectActivity, which
 * sets a view model obtained from the module through a factory backed by a ReimbursementService
 * over a RemoteReimbursementDataSource. Every create and provide method builds new objects on each
 * call and nothing is cached in fields, so two calls never share instances. Methods that need the
 * network take the ApiClient from the parent component and check that it is non-null first. The
 * Builder must receive both the module and the parent component before build.
 */
package com.fenvora;

import com.fenvora.reimbursement.ui.AdvanceDetailsActivity;
import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;

public final class AdvanceDetailsComponent2 implements AdvanceDetailsBinding {
  public final AppComponent parentComponent;

  public final ActivityModule module;

  public AdvanceDetailsComponent2(
      ActivityModule module,
      AppComponent appComponent) {
    this.parentComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final RemoteReimbursementDataSource createDataSource() {
    ApiClient apiClient = parentComponent.provideDataStore();
    // A null ApiClient from the parent is rejected here, before it reaches any constructor; the
    // other three ApiClient lookups repeat this check.
    Preconditions.requireNonNullResult(
        apiClient,
        "Cannot return null from a non-@Nullable component method");
    return new RemoteReimbursementDataSource(apiClient);
  }

  /**
   * Combines a fresh OfflineExpenseStore with a BulkExpenseCreator from createHttpClient, so it
   * also depends on the parent's ApiClient.
   */
  public final OfflineExpenseRepository createNetworkModule() {
    return new OfflineExpenseRepository(new OfflineExpenseStore(), createHttpClient());
  }

  public final BulkExpenseCreator createHttpClient() {
    ApiClient apiClient = parentComponent.provideDataStore();
    Preconditions.requireNonNullResult(
        apiClient,
        "Cannot return null from a non-@Nullable component method");
    return new BulkExpenseCreator(apiClient);
  }

  public final ExpenseApi createRemoteSource() {
    ApiClient apiClient = parentComponent.provideDataStore();
    Preconditions.requireNonNullResult(
            apiClient,
            "Cannot return null from a non-@Nullable component method");
    return new ExpenseApi(apiClient);
  }

  public final AdvanceDetailsActivity injectActivity(AdvanceDetailsActivity instance) {
    // A view model is requested anew on every injection.
    AdvanceDetailsActivityInjector2.injectViewModel(instance, createViewModel());
    return instance;
  }

  public AdvanceDetailsViewModel createViewModel() {
    return module.provideViewModel(createViewModelFactory(), AdvanceDetailsViewModel.class);
  }

  public final androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory() {
    // The advance's details and its PDF come from the reimbursement service (ExpenseAdvanceDetails,
    // ReimbursementAdvancePdf).
    ReimbursementService localSource = provideLocalSource();
    // The ReimbursementService is created once per factory and captured, so every view model this
    // factory makes shares it. modelClass is not inspected: only AdvanceDetailsViewModel is ever
    // built, and the cast to T is unchecked.
    return new androidx.lifecycle.ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) new AdvanceDetailsViewModel(localSource);
      }
    };
  }

  public final ExpenseSummaryService createUseCase() {
    return new ExpenseSummaryService(createRemoteSource());
  }

  public final ReimbursementRepository2 provideReimbursementRepository() {
    ApiClient apiClient = parentComponent.provideDataStore();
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
    public ActivityModule module;

    public AppComponent parentComponent;

    public Builder() {}

    public Builder module(ActivityModule module) {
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
     * Both setters must have been called before this, and each setter also rejects null.
     */
    public AdvanceDetailsBinding build() {
      Preconditions.requireBuilderValue(module, ActivityModule.class);
      Preconditions.requireBuilderValue(parentComponent, AppComponent.class);
      return new AdvanceDetailsComponent2(module, parentComponent);
    }
  }
}
