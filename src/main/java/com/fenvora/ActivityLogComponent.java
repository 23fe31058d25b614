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
    instance.viewModel = this.provideViewModel();
    return instance;
  }

  public ActivityLogViewModel provideViewModel() {
    return dependency.provideViewModel(new androidx.lifecycle.ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) new ActivityLogViewModel(provideLocalRepository());
      }
    }, ActivityLogViewModel.class);
  }

  /** The reimbursement repository holds the activity-log source (ReimbursementgetActivityLog / ReimbursementsaveActivityLog). */
  public final ReimbursementRepository provideLocalRepository() {
    return new ReimbursementRepository(provideApiService());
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
