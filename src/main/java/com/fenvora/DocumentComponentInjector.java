/*
 * Hand-wired dependency graph that supplies a document fragment with its view model. The
 * constructor builds a chain of providers once. The repository and the network client come from
 * the app component. A remote-source provider is built over the client, and an HrDocumentApi
 * provider over that remote source. A view-model factory combines the repository with that API.
 * The module turns the factory into the view model, and inject assigns the result to the
 * fragment's viewModel field. Builder refuses to build until both the module and the app component
 * are set.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;
import com.fenvora.hrDocument.ui.MyDocumentFragment;

public final class DocumentComponentInjector implements DocumentFragmentComponent {
    public Provider<HrDocumentViewModelFactory> viewModelFactoryProvider;

    public Provider<DocumentRemoteSource> documentServiceProvider;

    public Provider<ApplicationDataRepository> repositoryProvider;

    public Provider<HrDocumentApi> apiProvider;

    public Provider<ApiClient> networkClientProvider;

    public Provider<MyDocumentViewModel> viewModelProvider;

    public final AppComponent component;

    public DocumentComponentInjector(MyDocumentViewModelProvider myDocumentViewModelProvider, AppComponent appComponent) {
        this.component = appComponent;
        // All providers are wired here, before any inject call can read them.
        initialize(myDocumentViewModelProvider, appComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each injection asks viewModelProvider again, so whether fragments share one view model
     * depends on what ScopedProviders.wrap returns.
     */
    public final MyDocumentFragment injectMyDocuments(MyDocumentFragment myDocumentFragment) {
        myDocumentFragment.viewModel = viewModelProvider.get();
        return myDocumentFragment;
    }

    public final void initialize(MyDocumentViewModelProvider myDocumentViewModelProvider, AppComponent appComponent) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        NetworkClientProvider networkClientProvider = new NetworkClientProvider(appComponent);
        this.networkClientProvider = networkClientProvider;
        // The remote source gets the client provider, not a client, so the app component is asked
        // for the client only when the source needs it.
        this.documentServiceProvider = DocumentRemoteSourceFactory.provide(networkClientProvider);
        DocumentLocalSourceFactory provide = DocumentLocalSourceFactory.provide(this.documentServiceProvider);
        this.apiProvider = provide;
        // The lambda reads both providers at get() time, so each call builds a new factory from
        // whatever they supply then.
        Provider<HrDocumentViewModelFactory> viewModelFactory = () -> new HrDocumentViewModelFactory(repositoryProvider.get(), provide.get());
        this.viewModelFactoryProvider = viewModelFactory;
        // Each time the wrapped provider runs, it builds a fresh factory and passes it to the
        // module, which returns the view model.
        this.viewModelProvider = ScopedProviders.wrap(() -> myDocumentViewModelProvider.getViewModel(viewModelFactory.get()));
    }

    @Override
    public void inject(MyDocumentFragment myDocumentFragment) {
        injectMyDocuments(myDocumentFragment);
    }

    public static final class Builder {
        public AppComponent component;
        public MyDocumentViewModelProvider module;

        public Builder() {
        }

        public DocumentComponentInjector build() {
            // Module is checked before component, so if neither setter ran, the module check is
            // the one that fails.
            Preconditions.checkBuilderRequirement(this.module, MyDocumentViewModelProvider.class);
            Preconditions.checkBuilderRequirement(this.component, AppComponent.class);
            return new DocumentComponentInjector(this.module, this.component);
        }

        public Builder setComponent(AppComponent appComponent) {
            // Null is rejected as soon as it is set, not later at build time.
            Preconditions.checkNotNull(appComponent);
            this.component = appComponent;
            return this;
        }

        public Builder setModule(MyDocumentViewModelProvider myDocumentViewModelProvider) {
            Preconditions.checkNotNull(myDocumentViewModelProvider);
            this.module = myDocumentViewModelProvider;
            return this;
        }
    }

    /**
     * Looks up ApiClient from the app component on every get(); nothing is cached here.
     */
    public static class NetworkClientProvider implements Provider<ApiClient> {
        public final AppComponent component;

        public NetworkClientProvider(AppComponent appComponent) {
            this.component = appComponent;
        }

        @Override
        public ApiClient get() {
            ApiClient apiRequestManager = this.component.provideDataStore();
            // A null from the component fails here with this message instead of travelling on into
            // the remote source.
            Preconditions.checkNotNullFromComponent(apiRequestManager,
                    "Cannot return null from a non-@Nullable component method");
            return apiRequestManager;
        }
    }

    /**
     * Works like the network-client provider: every get() asks the app component again and rejects
     * null.
     */
    public static class RepositoryProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent component;

        public RepositoryProvider(AppComponent appComponent) {
            this.component = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = this.component.provideRepository();
            Preconditions.checkNotNullFromComponent(repository,
                    "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
