package com.fenvora;

import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.directory.ui.SelectReporteeViewModel;

public final class SelectReporteeComponent implements SelectReporteeInjector {
  public final SelectReporteeModule module;

  public final AppComponent appComponent;

  public SelectReporteeComponent(SelectReporteeModule module,
      AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public SelectReporteeViewModel getViewModel() {
    return module.provideViewModel(getUseCase());
  }

  public final SelectReporteeActivity injectActivity(SelectReporteeActivity instance) {
    instance.viewModel = getViewModel();
    return instance;
  }

  public final SearchApiClient getRemoteSource() {
    return new SearchApiClient(Preconditions.checkNotNullFromComponent(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final EmployeeRepository getRepository() {
    return new EmployeeRepository(getRemoteSource());
  }

  public final SelectReporteeViewModelFactory getUseCase() {
    return new SelectReporteeViewModelFactory(getRepository());
  }

  @Override
  public void inject(SelectReporteeActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    public SelectReporteeModule module;

    public AppComponent appComponent;

    public Builder setAppComponent(AppComponent value) {
      this.appComponent = Preconditions.checkNotNull(value);
      return this;
    }

    public Builder setModule(SelectReporteeModule value) {
      this.module = Preconditions.checkNotNull(value);
      return this;
    }

    public SelectReporteeInjector build() {
      Preconditions.checkBuilderSet(module, SelectReporteeModule.class);
      Preconditions.checkBuilderSet(appComponent, AppComponent.class);
      return new SelectReporteeComponent(module, appComponent);
    }
  }
}
