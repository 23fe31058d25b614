/*
 * Builds the object graph for ExpenseSummaryActivity. The builder collects an ActivityModule and
 * an AppComponent, and inject sets the activity's view model from a factory that wires
 * repositories, services and data sources. Each provide method constructs new instances on every
 * call, with nothing cached, so each injection gets a fresh graph. The network-facing objects take
 * the data store from the app component and check it for null at the moment it is needed.
 */
package com.fenvora;

import com.fenvora.reimbursement.ui.ExpenseSummaryActivity;
import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;

public final class ExpenseSummaryComponent implements ActivityComponent {
  public final AppComponent appComponent;

  public final ActivityModule activityModule;

  public ExpenseSummaryComponent(ActivityModule activityModule, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.activityModule = activityModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ExpenseSummaryActivity activity) {
    injectActivity(activity);
  }

  public final ExpenseSummaryActivity injectActivity(ExpenseSummaryActivity instance) {
      ExpenseSummaryInjector.injectViewModel(instance, getViewModel());
    return instance;
  }

  public ExpenseSummaryViewModel getViewModel() {
    // A new view model is built from the activity module and a freshly assembled factory on every
    // call.
    return ExpenseSummaryViewModel_Factory.create(activityModule, provideViewModelFactory());
  }

  public final ExpenseSummaryViewModelFactory provideViewModelFactory() {
    // The argument order follows the ExpenseSummaryViewModelFactory constructor: summary
    // repository, offline repository, the app component's repository, the reimbursement service
    // and the summary service. The app repository is the only argument taken straight from the app
    // component.
    return new ExpenseSummaryViewModelFactory(provideSummaryRepository(), provideRepository(), Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method"), provideMapper(), provideUseCase());
  }

  public final ExpenseSummaryService provideUseCase() {
    return new ExpenseSummaryService(provideRemoteSource());
  }

  public final ExpenseApi provideRemoteSource() {
    // Every remote source and repository gets the ApiClient from the app component. A null
    // from it fails here with the message rather than failing later.
    return new ExpenseApi(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ReimbursementService provideMapper() {
    return new ReimbursementService(provideStore());
  }

  public final RemoteReimbursementDataSource provideStore() {
    return new RemoteReimbursementDataSource(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final OfflineExpenseRepository provideRepository() {
    // The offline store is created here with no arguments, so only the network side depends on the
    // app component.
    return new OfflineExpenseRepository(new OfflineExpenseStore(), provideNetworkSource());
  }

  public final BulkExpenseCreator provideNetworkSource() {
    return new BulkExpenseCreator(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ExpenseRepository provideSummaryRepository() {
    return new ExpenseRepository(provideReimbursementRepository());
  }

  public final ReimbursementRepository2 provideReimbursementRepository() {
    return new ReimbursementRepository2(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public ActivityModule activityModule;

    public Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected as soon as it is passed, not at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Both parts are required, so build fails if either setter was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExpenseSummaryComponent(activityModule, appComponent);
    }
  }
}
