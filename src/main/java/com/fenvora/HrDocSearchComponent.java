package com.fenvora;

import javax.inject.Provider;

import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.HrDocSearchActivity;

public final class HrDocSearchComponent implements MembersInjector<HrDocSearchActivity> {
  public final AppComponent appComponent;

  public Provider<ApplicationDataRepository> sessionProvider;

  public Provider<ApiClient> contextProvider;

  public Provider<DocumentRemoteSource> repositoryProvider;

  public Provider<HrDocumentApi> useCaseProvider;

  public Provider<HrDocumentViewModelFactory> viewModelFactoryProvider;

  public Provider<HrDocSearchViewModel> viewModelProvider;

  public HrDocSearchComponent(HrDocModule hrDocModule, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

    initialize(hrDocModule, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final HrDocModule hrDocModule, final AppComponent appComponentParam) {
    this.sessionProvider = new SessionProvider(appComponentParam);
    this.contextProvider = new ContextProvider(appComponentParam);
    this.repositoryProvider = DocumentRemoteSourceFactory.create(contextProvider);
    this.useCaseProvider = DocumentLocalSourceFactory.create(repositoryProvider);
    this.viewModelFactoryProvider = () -> new HrDocumentViewModelFactory(sessionProvider.get(), useCaseProvider.get());
    this.viewModelProvider = ScopedProviders.wrap(() -> hrDocModule.provideViewModel(viewModelFactoryProvider.get()));
  }

  @Override
  public void inject(HrDocSearchActivity hrDocSearchActivity) {
    injectActivity(hrDocSearchActivity);
  }

  public final HrDocSearchActivity injectActivity(HrDocSearchActivity instance) {
    instance.viewModel = viewModelProvider.get();
    return instance;
  }

  public static final class Builder {
    public HrDocModule hrDocModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder setModule(HrDocModule module) {
      Preconditions.checkNotNull(module);
      this.hrDocModule = module;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public HrDocSearchComponent build() {
      Preconditions.checkBuilderRequirement(hrDocModule, HrDocModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HrDocSearchComponent(hrDocModule, appComponent);
    }
  }

  public static class ContextProvider implements Provider<ApiClient> {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiClient get() {
      ApiClient apiClient = appComponent.provideDataStore();
      Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
      return apiClient;
    }
  }

  public static class SessionProvider implements Provider<ApplicationDataRepository> {
    public final AppComponent appComponent;

    public SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationDataRepository get() {
      ApplicationDataRepository apiService = appComponent.provideRepository();
      Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
      return apiService;
    }
  }
}
