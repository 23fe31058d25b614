/*
 * Wires MyReferralDetailActivity's view model from a MyReferralDetailModule and a parent
 * AppComponent. initialize chains factory-made providers. The API client provider goes to
 * ViewModelFactory9 for the candidate request client, and that provider goes to
 * RecruitmentRepositoryFactory. The resulting provider and the application data repository
 * provider go to ViewModelOwnerFactory, whose provider the module turns into the view model
 * provider. Injection reads that last provider, and the constructor runs initialize first.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.ui.MyReferralDetailActivity;

public final class MyReferralDetailComponent implements ReferralDetailMembersInjector {
  public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider<CandidateRequestClient> candidateRequestClientProvider;

  public Provider<ApiClient> apiRequestManagerProvider;

  public Provider<RecruitmentRepository> myReferralDetailViewModelProvider;

  public Provider<ReferCandidate> viewModelOwnerProvider;

  public Provider<MyReferralDetailViewModel> viewModelProvider;

  public final AppComponent appComponent;

  public MyReferralDetailComponent(MyReferralDetailModule module,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(module, appComponentParam);
  }

  public static MyReferralDetailComponentBuilder builder() {
    return new MyReferralDetailComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final MyReferralDetailModule module,
      final AppComponent appComponentParam) {
    this.applicationDataRepositoryProvider = new com_fenvora_AppComponent_applicationDataRepository(appComponentParam);
    this.apiRequestManagerProvider = new com_fenvora_AppComponent_apiRequestManager(appComponentParam);
    // These create calls receive provider objects as arguments at the moment they run, so each
    // upstream field must be assigned before the statement that passes it; moving an assignment
    // below its use would hand null to the factory.
    this.candidateRequestClientProvider = ViewModelFactory9.create(apiRequestManagerProvider);
    // The field named myReferralDetailViewModelProvider holds the RecruitmentRepository provider;
    // the view model itself comes from viewModelProvider.
    this.myReferralDetailViewModelProvider = RecruitmentRepositoryFactory.create(candidateRequestClientProvider);
    this.viewModelOwnerProvider = ViewModelOwnerFactory.create(myReferralDetailViewModelProvider, applicationDataRepositoryProvider);
    // Only the view model is wrapped in ScopedProviders.wrap. Every injection reads this same
    // field.
    this.viewModelProvider = ScopedProviders.wrap(MyReferralDetailViewModelModule_ProvideViewModelFactory.create(module, viewModelOwnerProvider));
  }

  @Override
  public void injectMyReferralDetailActivity(MyReferralDetailActivity myReferralDetailActivity) {
    injectMyReferralDetailActivity2(myReferralDetailActivity);
  }

  public final MyReferralDetailActivity injectMyReferralDetailActivity2(
      MyReferralDetailActivity instance) {
    // Each injection passes the result of viewModelProvider.get to
    // MyReferralDetailInjector.injectViewModel and returns the same activity.
    MyReferralDetailInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static final class MyReferralDetailComponentBuilder {
    public MyReferralDetailModule module;

    public AppComponent appComponent;

    public MyReferralDetailComponentBuilder() {
    }

    /**
     * build needs both setters to have been called and returns the component typed only as
     * ReferralDetailMembersInjector; the setters reject null at once.
     */
    public ReferralDetailMembersInjector build() {
      Preconditions.checkBuilderRequirement(module, MyReferralDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyReferralDetailComponent(module, appComponent);
    }

    public MyReferralDetailComponentBuilder module(MyReferralDetailModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public MyReferralDetailComponentBuilder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  public static class com_fenvora_AppComponent_apiRequestManager implements Provider<ApiClient> {
    public final AppComponent appComponent;

    public com_fenvora_AppComponent_apiRequestManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiClient get() {
      // Both adapters ask the parent component on every get and fail with the message below rather
      // than return null.
      ApiClient provided2 = appComponent.apiRequestManager();
      Preconditions.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
      return provided2;
    }
  }

  public static class com_fenvora_AppComponent_applicationDataRepository implements Provider<ApplicationDataRepository> {
    public final AppComponent appComponent;

    public com_fenvora_AppComponent_applicationDataRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      ApplicationDataRepository provided2 = appComponent.applicationDataRepository();
      Preconditions.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
      return provided2;
    }
  }
}
