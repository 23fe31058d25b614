package com.fenvora;

import com.fenvora.recruitment.ui.RecruitmentHomeActivity;

/**
 * Builds the dependency graph for RecruitmentHomeActivity from a RecruitmentHomeModule and the
 * parent AppComponent2. The parent supplies the API request manager and the application data
 * repository.
 */
public final class RecruitmentHomeComponent implements RecruitmentHomeInjector {
  public final AppComponent2 parentComponent;

  public Provider3<RecruitmentHomeViewModel> recruitmentHomeViewModelProvider;

  public Provider3<ViewModelOwner> viewModelOwnerProvider;

  public Provider3<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider3<ApiRequestManager> apiRequestManagerProvider;

  public Provider3<CandidateRequestClient> candidateRequestClientProvider;

  public Provider3<RecruitmentRepository> recruitmentRepositoryProvider;

  public RecruitmentHomeComponent(RecruitmentHomeModule moduleParam, AppComponent2 parentComponentParam) {
    this.parentComponent = parentComponentParam;
    initialize(moduleParam, parentComponentParam);

  }

  /**
   * Order matters. Each create call reads provider fields assigned above it, so the chain runs
   * from the API request manager to the candidate client, the repository, ViewModelOwner and then
   * the view model. Reordering passes a null provider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final RecruitmentHomeModule moduleParam,
      final AppComponent2 parentComponentParam) {
    this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(parentComponentParam);
    this.apiRequestManagerProvider = new ApiRequestManagerProvider(parentComponentParam);
    CandidateRequestClient_Factory candidateRequestClientSource = CandidateRequestClient_Factory.create(apiRequestManagerProvider);
    this.candidateRequestClientProvider = candidateRequestClientSource;
    RecruitmentRepository_Factory recruitmentRepositorySource = RecruitmentRepository_Factory.create(candidateRequestClientProvider);
    this.recruitmentRepositoryProvider = recruitmentRepositorySource;
    ViewModelOwner_Factory viewModelOwnerSource = ViewModelOwner_Factory.create(recruitmentRepositoryProvider, applicationDataRepositoryProvider);
    this.viewModelOwnerProvider = viewModelOwnerSource;
    // Only the view model provider is wrapped in DoubleCheck2.provider. The intermediate providers
    // are used unwrapped.
    this.recruitmentHomeViewModelProvider = DoubleCheck2.provider(RecruitmentHomeModule_ProvideRecruitmentHomeViewModelFactory.create(moduleParam, viewModelOwnerProvider));
  }

  @Override
  public void inject(RecruitmentHomeActivity activity) {
    injectRecruitmentHomeActivity(activity);
  }

  /**
   * The view model is fetched at injection time. The same activity is returned so the call can be
   * chained.
   */
  public final RecruitmentHomeActivity injectRecruitmentHomeActivity(RecruitmentHomeActivity instance) {
    RecruitmentHomeActivity_MembersInjector.injectViewModel(instance, recruitmentHomeViewModelProvider.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public RecruitmentHomeModule module;

    public AppComponent2 parentComponent;

    public Builder() {
    }

    public Builder setModule(RecruitmentHomeModule module) {
      this.module = Preconditions3.checkNotNull(module);
      return this;
    }

    public Builder setParentComponent(AppComponent2 parentComponent) {
      this.parentComponent = Preconditions3.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Fails unless both the module and the parent were set. The setters already reject null
     * arguments.
     */
    public RecruitmentHomeInjector build() {
      Preconditions3.checkBuilderRequirement(module, RecruitmentHomeModule.class);
      Preconditions3.checkBuilderRequirement(parentComponent, AppComponent2.class);
      return new RecruitmentHomeComponent(module, parentComponent);
    }
  }

  /**
   * Fetches from the parent on every get call and rejects a null result with the message below.
   */
  public static class ApiRequestManagerProvider implements Provider3<ApiRequestManager> {
    public final AppComponent2 parentComponent;

    public ApiRequestManagerProvider(AppComponent2 parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApiRequestManager get() {
      return Preconditions3.checkNotNullWithMessage(parentComponent.getApiRequestManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationDataRepositoryProvider implements Provider3<ApplicationDataRepository> {
    public final AppComponent2 parentComponent;

    public ApplicationDataRepositoryProvider(AppComponent2 parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      return Preconditions3.checkNotNullWithMessage(parentComponent.getApplicationDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
