package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity;

/**
 * Injection component for HRLetterRequestActivity. Providers are wired once in initialize and
 * reused for every inject call.
 */
public final class HrLetterRequestComponent implements HrLetterRequestInjector {
  public final AppComponent2 appComponent;

  public Provider3<ApplicationDataRepository> apiServiceProvider;

  public Provider3<ApiRequestManager> networkClientProvider;

  public Provider3<DocumentRemoteSource> repositoryProvider;

  public Provider3<HrDocumentApi> remoteDataSourceProvider;

  public Provider3<HrDocumentViewModelFactory> viewModelFactoryProvider;

  public Provider3<HrLetterRequestViewModel> viewModelProvider;

  public HrLetterRequestComponent(RequestModule requestModuleParam,
      AppComponent2 appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(requestModuleParam, appComponentParam);

  }

  public static HrLetterRequestComponentBuilder builder() {
    return new HrLetterRequestComponentBuilder();
  }

  /**
   * Takes one view model from viewModelProvider, hands it to the activity, and returns the same
   * activity.
   */
  public final HRLetterRequestActivity injectActivity(HRLetterRequestActivity instance) {
    ActivityInjector.injectViewModel(instance,viewModelProvider.get());
    return instance;
  }

  /**
   * Order matters: each provider is built from ones created above it. The chain runs from the
   * network client through the two data sources to the view model factory, and then to the view
   * model.
   */
  public final void initialize(final RequestModule requestModuleParam,
      final AppComponent2 appComponentParam) {
    this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
    this.networkClientProvider = new NetworkClientProvider(appComponentParam);
    this.repositoryProvider = DocumentRemoteSourceFactory.create(networkClientProvider);
    this.remoteDataSourceProvider = DocumentLocalSourceFactory.create(repositoryProvider);
    this.viewModelFactoryProvider = ViewModelFactoryModule.create(apiServiceProvider, remoteDataSourceProvider);
    // Only the view model provider is passed through DoubleCheck2.provider; the others are used as
    // built.
    this.viewModelProvider = DoubleCheck2.provider(HrLetterRequestViewModelModule.provideViewModel(requestModuleParam, viewModelFactoryProvider));
  }

  @Override
  public void inject(HRLetterRequestActivity activity) {
    injectActivity(activity);
  }

  public static final class HrLetterRequestComponentBuilder {
    public RequestModule requestModule;

    public AppComponent2 appComponent;

    public HrLetterRequestComponentBuilder() {
    }

    /**
     * A null argument fails here, at the call, rather than later at build.
     */
    public HrLetterRequestComponentBuilder module(RequestModule requestModule) {
      Preconditions3.checkNotNull(requestModule);
      this.requestModule = requestModule;
      return this;
    }

    public HrLetterRequestComponentBuilder appComponent(AppComponent2 appComponent) {
      Preconditions3.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Both module and appComponent must have been set before build, or it fails before any
     * component is created.
     */
    public HrLetterRequestInjector build() {
      Preconditions3.checkBuilderRequirement(requestModule, RequestModule.class);
      Preconditions3.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new HrLetterRequestComponent(requestModule, appComponent);
    }
  }

  /**
   * Reads the API service from the app component on every get and rejects a null result.
   */
  public static class ApiServiceProvider implements Provider3<ApplicationDataRepository> {
    public final AppComponent2 appComponent;

    public ApiServiceProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      ApplicationDataRepository apiService = appComponent.getApiService();
      Preconditions3.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
      return apiService;
    }
  }

  /**
   * Reads the request manager from the app component on every get and rejects a null result.
   */
  public static class NetworkClientProvider implements Provider3<ApiRequestManager> {
    public final AppComponent2 appComponent;

    public NetworkClientProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiRequestManager get() {
      ApiRequestManager requestManager = appComponent.getApiRequestManager();
      Preconditions3.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
      return requestManager;
    }
  }
}
