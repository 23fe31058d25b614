package com.fenvora;

import com.fenvora.core.requests.ui.AlertsHomeActivity;
import com.fenvora.core.requests.ui.AlertsViewModel;

/**
 * Constructs an {@link ActivityInjector} instance to inject a
 * {@link com.fenvora.core.requests.ui.AlertsHomeActivity}.
 */
public final class AlertsHomeComponent implements ActivityInjector<AlertsHomeActivity> {
  public final AppComponent appComponent;
  public final AlertsViewModelProvider alertsDependencies;

  public AlertsHomeComponent(AlertsViewModelProvider alertsDependencies, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.alertsDependencies = alertsDependencies;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final ApprovalRepository provideAlertsModule() {
    return new ApprovalRepository(provideRemoteSource());
  }

  public final AlertsHomeActivity injectActivity(AlertsHomeActivity instance) {
    instance.viewModel = provideViewModel();
    return instance;
  }

  public AlertsViewModel provideViewModel() {
    return AlertsViewModelFactory.provideAlertsViewModel(alertsDependencies,provideAlertsUseCase());
  }

  /** provideAlertsUseCase(ApprovalRepository,ApplicationDataRepository) */
  public final AlertsViewModelFactory provideAlertsUseCase() {
    return new AlertsViewModelFactory(
        provideAlertsModule(),
        Preconditions.checkNotNull(
            appComponent.provideRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AlertsHomeActivity instance) {
    injectActivity(instance);
  }

  /** provideRemoteSource(ApiClient) */
  public final RequestRepository provideRemoteSource() {
    return new RequestRepository(
        Preconditions.checkNotNull(
            appComponent.provideDataStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    public AppComponent appComponent;
    public AlertsViewModelProvider alertsDependencies;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder alertsViewModelProvider(AlertsViewModelProvider alertsDependencies) {

      this.alertsDependencies = Preconditions.checkNotNull(alertsDependencies);
      return this;
    }

    public AlertsHomeComponent build() {
      Preconditions.checkBuilderRequirement(alertsDependencies, AlertsViewModelProvider.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlertsHomeComponent(
          alertsDependencies,appComponent
      );
    }
  }
}
