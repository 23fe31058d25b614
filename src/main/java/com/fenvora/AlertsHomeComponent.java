package com.fenvora;

import com.fenvora.core.requests.ui.AlertsHomeActivity;
import com.fenvora.core.requests.ui.AlertsViewModel;

/**
 * Constructs an {@link ActivityInjector} instance to inject a
 * {@link com.fenvora.core.requests.ui.AlertsHomeActivity}.
 */
public final class AlertsHomeComponent implements ActivityInjector {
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
    AlertsInjector.injectViewModel(instance, provideViewModel());
    return instance;
  }

  public AlertsViewModel provideViewModel() {
    return AlertsViewModelFactory.provideAlertsViewModel(alertsDependencies,provideAlertsUseCase());
  }

  /** provideAlertsUseCase(ApprovalRepository,ApplicationDataRepository) */
  public final AlertsUseCase provideAlertsUseCase() {
    return new AlertsUseCase(
        provideAlertsModule(),
        Preconditions.checkNotNull(
            appComponent.applicationDataRepository(),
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
            appComponent.apiRequestManager(),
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

    public Builder alertsDependencies(AlertsViewModelProvider alertsDependencies) {

      this.alertsDependencies = Preconditions.checkNotNull(alertsDependencies);
      return this;
    }

    public ActivityInjector build() {
      Preconditions.checkBuilderRequirement(alertsDependencies, AlertsViewModelProvider.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlertsHomeComponent(
          alertsDependencies,appComponent
      );
    }
  }
}
