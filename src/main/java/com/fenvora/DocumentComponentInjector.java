package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.fenvora.hrDocument.ui.MyDocumentFragment;

/**
 * Builds the document screen's provider chain once per component and injects the view model into
 * MyDocumentFragment.
 */
public final class DocumentComponentInjector implements DocumentFragmentComponent {
    public Provider3<HrDocumentViewModelFactory> viewModelFactoryProvider;

    public Provider3<DocumentRemoteSource> documentServiceProvider;

    public Provider3<ApplicationDataRepository> repositoryProvider;

    public Provider3<DocumentLocalSource> apiProvider;

    public Provider3<ApiRequestManager> networkClientProvider;

    public Provider3<MyDocumentViewModel> viewModelProvider;

    public final AppComponent2 component;

    public DocumentComponentInjector(MyDocumentViewModelProvider myDocumentViewModelProvider, AppComponent2 appComponent) {
        this.component = appComponent;
        initialize(myDocumentViewModelProvider, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final MyDocumentFragment injectMyDocuments(MyDocumentFragment myDocumentFragment) {
        // The fragment receives whatever viewModelProvider yields at injection time; it is not
        // injected again later.
        FragmentInjector.inject(myDocumentFragment, viewModelProvider.get());
        return myDocumentFragment;
    }

    /**
     * Order matters: each provider is built from ones created before it, so moving a step passes
     * an unset field onward.
     */
    public final void initialize(MyDocumentViewModelProvider myDocumentViewModelProvider, AppComponent2 appComponent) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        NetworkClientProvider networkClientProvider = new NetworkClientProvider(appComponent);
        this.networkClientProvider = networkClientProvider;
        this.documentServiceProvider = DocumentRemoteSourceFactory.provide(networkClientProvider);
        // Must follow the remote source assignment, since it reads documentServiceProvider from
        // the field.
        DocumentLocalSourceFactory provide = DocumentLocalSourceFactory.provide(this.documentServiceProvider);
        this.apiProvider = provide;
        // The factory needs both the repository and local source providers, which are set above.
        Provider3<HrDocumentViewModelFactory> viewModelFactory = ViewModelFactoryModule.provideFactory(this.repositoryProvider, provide);
        this.viewModelFactoryProvider = viewModelFactory;
        this.viewModelProvider = DoubleCheck2.provider(HrDocumentModule.provideViewModel(myDocumentViewModelProvider, viewModelFactory));
    }

    @Override
    public void inject(MyDocumentFragment myDocumentFragment) {
        injectMyDocuments(myDocumentFragment);
    }

    public static final class Builder {
        public AppComponent2 component;
        public MyDocumentViewModelProvider module;

        public Builder() {
        }

        public DocumentFragmentComponent build() {
            // Both setters must have been called; the module is checked before the component.
            Preconditions2.checkBuilderRequirement(this.module, MyDocumentViewModelProvider.class);
            Preconditions2.checkBuilderRequirement(this.component, AppComponent2.class);
            return new DocumentComponentInjector(this.module, this.component);
        }

        public Builder setComponent(AppComponent2 appComponent) {
            // Null is rejected here, so build() only fails for a setter that was never called.
            Preconditions2.checkNotNull(appComponent);
            this.component = appComponent;
            return this;
        }

        public Builder setModule(MyDocumentViewModelProvider myDocumentViewModelProvider) {
            Preconditions2.checkNotNull(myDocumentViewModelProvider);
            this.module = myDocumentViewModelProvider;
            return this;
        }
    }

    /**
     * Looks up ApiRequestManager from the app component on every get(); nothing is cached here.
     */
    public static class NetworkClientProvider implements Provider3<ApiRequestManager> {
        public final AppComponent2 component;

        public NetworkClientProvider(AppComponent2 appComponent) {
            this.component = appComponent;
        }

        @Override
        public ApiRequestManager get() {
            ApiRequestManager apiRequestManager = this.component.apiRequestManager();
            // A null from the component fails here rather than later inside the network layer.
            Preconditions2.checkNotNullFromComponent(apiRequestManager,
                    "Cannot return null from a non-@Nullable component method");
            return apiRequestManager;
        }
    }

    /**
     * Same lookup-per-get() as NetworkClientProvider, for the data repository.
     */
    public static class RepositoryProvider implements Provider3<ApplicationDataRepository> {
        public final AppComponent2 component;

        public RepositoryProvider(AppComponent2 appComponent) {
            this.component = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = this.component.applicationDataRepository();
            Preconditions2.checkNotNullFromComponent(repository,
                    "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
