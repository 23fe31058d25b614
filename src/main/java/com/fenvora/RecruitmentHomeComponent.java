/*
 * Wires the objects behind a RecruitmentHomeActivity. The parent's ApiClient feeds a
 * CandidateRequestClient, which feeds a RecruitmentRepository, which with the parent's application
 * data repository builds a ReferCandidate passed to the module's provideRecruitmentHomeViewModel.
 * Builder collects the module and parent, and inject assigns the resulting view model to the
 * activity's viewModel field. The constructor calls initialize so the provider fields are set
 * before any inject call.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.recruitment.ui.RecruitmentHomeActivity;

/**
 * Builds the dependency graph for RecruitmentHomeActivity from a RecruitmentHomeModule and the
 * parent AppComponent. The parent supplies the API request manager and the application data
 * repository.
 */
public final class RecruitmentHomeComponent implements RecruitmentHomeInjector {
  public final AppComponent parentComponent;

  public Provider<RecruitmentHomeViewModel> recruitmentHomeViewModelProvider;

  public Provider<ReferCandidate> viewModelOwnerProvider;

  public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider<ApiClient> apiRequestManagerProvider;

  public Provider<CandidateRequestClient> candidateRequestClientProvider;

  public Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public RecruitmentHomeComponent(RecruitmentHomeModule moduleParam, AppComponent parentComponentParam) {
    this.parentComponent = parentComponentParam;
    initialize(moduleParam, parentComponentParam);

  }

  /**
   * Order matters. Each create call reads provider fields assigned above it, so the chain runs
   * from the API request manager to the candidate client, the repository, ReferCandidate and then
   * the view model. Reordering passes a null provider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final RecruitmentHomeModule moduleParam,
      final AppComponent parentComponentParam) {
    this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(parentComponentParam);
    this.apiRequestManagerProvider = new ApiRequestManagerProvider(parentComponentParam);
    // Every get on these three lambdas constructs new objects, so each ReferCandidate comes with
    // its own RecruitmentRepository and CandidateRequestClient; only the ApiClient and application
    // data repository come from the parent.
    this.candidateRequestClientProvider = () -> new CandidateRequestClient(apiRequestManagerProvider.get());
    this.recruitmentRepositoryProvider = () -> new RecruitmentRepository(candidateRequestClientProvider.get());
    this.viewModelOwnerProvider = () -> new ReferCandidate(recruitmentRepositoryProvider.get(), applicationDataRepositoryProvider.get());
    // Only the view model provider is wrapped in ScopedProviders.wrap. The intermediate providers
    // are used unwrapped.
    this.recruitmentHomeViewModelProvider = ScopedProviders.wrap(() -> moduleParam.provideRecruitmentHomeViewModel(viewModelOwnerProvider.get()));
  }

  @Override
  public void inject(RecruitmentHomeActivity activity) {
    injectRecruitmentHomeActivity(activity);
  }

  public final RecruitmentHomeActivity injectRecruitmentHomeActivity(RecruitmentHomeActivity instance) {
    // Replaces any view model the activity already has with the provider's current result.
    instance.viewModel = recruitmentHomeViewModelProvider.get();
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public RecruitmentHomeModule module;

    public AppComponent parentComponent;

    public Builder() {
    }

    public Builder setModule(RecruitmentHomeModule module) {
      // Setters store arguments through Preconditions.checkNotNull and return the builder so calls
      // can chain.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setParentComponent(AppComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Declared to return the RecruitmentHomeInjector interface, so callers see the component only
     * through it; both fields go through checkBuilderRequirement first.
     */
    public RecruitmentHomeInjector build() {
      Preconditions.checkBuilderRequirement(module, RecruitmentHomeModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      return new RecruitmentHomeComponent(module, parentComponent);
    }
  }

  public static class ApiRequestManagerProvider implements Provider<ApiClient> {
    public final AppComponent parentComponent;

    public ApiRequestManagerProvider(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApiClient get() {
      // Fetches the ApiClient from the parent's provideDataStore on every call and routes it
      // through checkNotNullWithMessage.
      return Preconditions.checkNotNullWithMessage(parentComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
    public final AppComponent parentComponent;

    public ApplicationDataRepositoryProvider(AppComponent parentComponent) {
      this.parentComponent = parentComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      // Same pattern for the parent's provideRepository result.
      return Preconditions.checkNotNullWithMessage(parentComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
