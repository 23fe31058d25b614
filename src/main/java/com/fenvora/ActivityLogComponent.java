package com.fenvora;

import com.fenvora.reimbursement.ui.ActivityLogReimburseActivity;
import com.fenvora.reimbursement.ui.ActivityLogViewModel;

public final class ActivityLogComponent implements ActivityLogInjector {
  public final ActivityLogModule dependency;

  public ActivityLogComponent(ActivityLogModule dependencyParam) {
    this.dependency = dependencyParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectMembers(ActivityLogReimburseActivity instance) {
    injectActivityLogReimburseActivity(instance);
  }

  public final com.fenvora.reimbursement.ui.ActivityLogReimburseActivity injectActivityLogReimburseActivity(ActivityLogReimburseActivity instance) {
    ActivityLogMembersInjector.injectViewModel(instance, this.provideViewModel());
    return instance;
  }

  public ActivityLogViewModel provideViewModel() {
    return ActivityLogViewModelProvider.provideViewModel(dependency, providePresenter());
  }

  public final ActivityLogPresenter providePresenter() {
    return new ActivityLogPresenter(provideLocalRepository());
  }

  public final ReimbursementRepository3 provideLocalRepository() {
    return new ReimbursementRepository3(provideRemoteSource());
  }

  public final ActivityLogRepository provideRemoteSource() {
    return new ActivityLogRepository(provideApiService());
  }

  public final ApiClient provideApiService() {
    return new ApiClient(new LoginSessionManager());
  }

  public static final class Builder {
    public ActivityLogModule dependency;

    public Builder() {
    }

    public Builder setDependency(ActivityLogModule dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    public ActivityLogInjector build() {
      Preconditions.checkBuilderRequirement(dependency, ActivityLogModule.class);
      return new ActivityLogComponent(dependency);
    }
  }
}
