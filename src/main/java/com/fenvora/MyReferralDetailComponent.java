package com.fenvora;

import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.ui.MyReferralDetailActivity;

/**
 * Wires MyReferralDetailActivity. The providers are built once, in the constructor, from the
 * module and the app component.
 */
public final class MyReferralDetailComponent implements ReferralDetailMembersInjector {
  public Provider3<ApplicationDataRepository> applicationDataRepositoryProvider;

  public Provider3<CandidateRequestClient> candidateRequestClientProvider;

  public Provider3<ApiRequestManager> apiRequestManagerProvider;

  /**
   * Despite its name, this field holds the RecruitmentRepository provider. The view model provider
   * is viewModelProvider.
   */
  public Provider3<RecruitmentRepository> myReferralDetailViewModelProvider;

  public Provider3<ViewModelOwner> viewModelOwnerProvider;

  public Provider3<MyReferralDetailViewModel> viewModelProvider;

  public final AppComponent2 appComponent;

  public MyReferralDetailComponent(MyReferralDetailModule module,
      AppComponent2 appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(module, appComponentParam);
  }

  public static MyReferralDetailComponentBuilder builder() {
    return new MyReferralDetailComponentBuilder();
  }

  /**
   * Order matters. Each line reads providers assigned above it, so reordering would pass null into
   * a factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final MyReferralDetailModule module,
      final AppComponent2 appComponentParam) {
    this.applicationDataRepositoryProvider = new com_fenvora_AppComponent_applicationDataRepository(appComponentParam);
    this.apiRequestManagerProvider = new com_fenvora_AppComponent_apiRequestManager(appComponentParam);
    // ViewModelFactory9.create yields the CandidateRequestClient provider built on the API request
    // manager.
    this.candidateRequestClientProvider = ViewModelFactory9.create(apiRequestManagerProvider);
    this.myReferralDetailViewModelProvider = RecruitmentRepositoryFactory.create(candidateRequestClientProvider);
    this.viewModelOwnerProvider = ViewModelOwnerFactory.create(myReferralDetailViewModelProvider, applicationDataRepositoryProvider);
    // Only the view model is wrapped in DoubleCheck2.provider. Every injection reads this same
    // field.
    this.viewModelProvider = DoubleCheck2.provider(MyReferralDetailViewModelModule_ProvideViewModelFactory.create(module, viewModelOwnerProvider));
  }

  @Override
  public void injectMyReferralDetailActivity(MyReferralDetailActivity myReferralDetailActivity) {
    injectMyReferralDetailActivity2(myReferralDetailActivity);
  }

  /**
   * Returns the same instance after its view model has been set.
   */
  public final MyReferralDetailActivity injectMyReferralDetailActivity2(
      MyReferralDetailActivity instance) {
    MyReferralDetailInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static final class MyReferralDetailComponentBuilder {
    public MyReferralDetailModule module;

    public AppComponent2 appComponent;

    public MyReferralDetailComponentBuilder() {
    }

    /**
     * Both module and appComponent must be set. checkBuilderRequirement is applied to each before
     * construction.
     */
    public ReferralDetailMembersInjector build() {
      Preconditions3.checkBuilderRequirement(module, MyReferralDetailModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new MyReferralDetailComponent(module, appComponent);
    }

    public MyReferralDetailComponentBuilder module(MyReferralDetailModule module) {
      Preconditions3.checkNotNull(module);
      this.module = module;
      return this;
    }

    public MyReferralDetailComponentBuilder appComponent(AppComponent2 appComponent) {
      Preconditions3.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Reads appComponent.apiRequestManager() on each get(). A null result fails checkNotNull with
   * the message below.
   */
  public static class com_fenvora_AppComponent_apiRequestManager implements Provider3<ApiRequestManager> {
    public final AppComponent2 appComponent;

    public com_fenvora_AppComponent_apiRequestManager(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRequestManager get() {
      ApiRequestManager provided2 = appComponent.apiRequestManager();
      Preconditions3.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
      return provided2;
    }
  }

  public static class com_fenvora_AppComponent_applicationDataRepository implements Provider3<ApplicationDataRepository> {
    public final AppComponent2 appComponent;

    public com_fenvora_AppComponent_applicationDataRepository(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      ApplicationDataRepository provided2 = appComponent.applicationDataRepository();
      Preconditions3.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
      return provided2;
    }
  }
}
