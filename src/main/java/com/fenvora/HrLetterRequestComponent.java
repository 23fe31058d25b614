/*
 * Injects a view model into HRLetterRequestActivity. The nested builder collects a RequestModule
 * and an AppComponent, and build passes them to the constructor, which calls initialize to chain
 * providers: the AppComponent's data store feeds DocumentRemoteSourceFactory, whose provider feeds
 * DocumentLocalSourceFactory. That result and the AppComponent's repository make an
 * HrDocumentViewModelFactory, which the RequestModule turns into the view model. inject and
 * injectActivity resolve this chain only at injection time and assign the result to the activity's
 * viewModel field.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrLetterRequestViewModel;
import com.fenvora.hrDocument.ui.HRLetterRequestActivity;

public final class HrLetterRequestComponent implements MembersInjector<HRLetterRequestActivity> {
  public final AppComponent appComponent;

  public Provider<ApplicationDataRepository> apiServiceProvider;

  public Provider<ApiClient> networkClientProvider;

  public Provider<DocumentRemoteSource> repositoryProvider;

  public Provider<HrDocumentApi> remoteDataSourceProvider;

  public Provider<HrDocumentViewModelFactory> viewModelFactoryProvider;

  public Provider<HrLetterRequestViewModel> viewModelProvider;

  public HrLetterRequestComponent(RequestModule requestModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // initialize must finish inside the constructor, because injectActivity reads
    // viewModelProvider and would hit a null field if it ran first.
    initialize(requestModuleParam, appComponentParam);

  }

  public static HrLetterRequestComponentBuilder builder() {
    return new HrLetterRequestComponentBuilder();
  }

  public final HRLetterRequestActivity injectActivity(HRLetterRequestActivity instance) {
    // Looks the view model up on every call; whether repeated injections share one instance
    // depends on ScopedProviders.wrap.
    instance.viewModel = viewModelProvider.get();
    return instance;
  }

  public final void initialize(final RequestModule requestModuleParam,
      final AppComponent appComponentParam) {
    this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
    this.networkClientProvider = new NetworkClientProvider(appComponentParam);
    // Each provider here is built from the field assigned on the line before, so these assignments
    // must keep their order, or a factory would receive a null provider.
    this.repositoryProvider = DocumentRemoteSourceFactory.create(networkClientProvider);
    this.remoteDataSourceProvider = DocumentLocalSourceFactory.create(repositoryProvider);
    // The lambda reads the provider fields only when get is called, and builds a new factory from
    // fresh lookups each time.
    this.viewModelFactoryProvider = () -> new HrDocumentViewModelFactory(apiServiceProvider.get(), remoteDataSourceProvider.get());
    // Only the view model provider is passed through ScopedProviders.wrap; the others are used as
    // built.
    this.viewModelProvider = ScopedProviders.wrap(() -> requestModuleParam.provideViewModel(viewModelFactoryProvider.get()));
  }

  @Override
  public void inject(HRLetterRequestActivity activity) {
    injectActivity(activity);
  }

  public static final class HrLetterRequestComponentBuilder {
    public RequestModule requestModule;

    public AppComponent appComponent;

    public HrLetterRequestComponentBuilder() {
    }

    public HrLetterRequestComponentBuilder module(RequestModule requestModule) {
      Preconditions.checkNotNull(requestModule);
      this.requestModule = requestModule;
      return this;
    }

    public HrLetterRequestComponentBuilder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public HrLetterRequestComponent build() {
      // Both setters already reject null, so these checks catch a setter that was never called
      // before build.
      Preconditions.checkBuilderRequirement(requestModule, RequestModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HrLetterRequestComponent(requestModule, appComponent);
    }
  }

  public static class ApiServiceProvider implements Provider<ApplicationDataRepository> {
    public final AppComponent appComponent;

    public ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      ApplicationDataRepository apiService = appComponent.provideRepository();
      // A null from the AppComponent is caught each time get is called, not when the component is
      // built.
      Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
      return apiService;
    }
  }

  public static class NetworkClientProvider implements Provider<ApiClient> {
    public final AppComponent appComponent;

    public NetworkClientProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiClient get() {
      ApiClient requestManager = appComponent.provideDataStore();
      Preconditions.checkNotNull(requestManager, "Cannot return null from a non-@Nullable component method");
      return requestManager;
    }
  }
}
