/*
 * Assembles the dependencies for the document list screen as a chain of providers and hands the
 * resulting presenter to the activity. The API client and the data repository are pulled from the
 * parent AppComponent on each request. The remote source is built from the API client, the use
 * case from the remote source, and the view-model factory from the repository plus the use case.
 * The module then turns that factory into the presenter, which inject writes into the activity's
 * viewModel field.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.GenerateDocListActivity;

public final class DaggerDocListComponent implements GenerateDocListComponent {
    public Provider<HrDocumentApi> useCaseProvider;

    public Provider<DocumentListPresenter> presenterProvider;

    public Provider<HrDocumentViewModelFactory> viewModelFactoryProvider;

    public Provider<ApplicationDataRepository> resourceResolverProvider;

    public final AppComponent appComponent;

    public Provider<ApiClient> apiClientProvider;

    public Provider<DocumentRemoteSource> documentRepositoryProvider;

    public DaggerDocListComponent(AppModule3 appModuleParam, AppComponent appComponentParam) {
        // Must be assigned before initialize runs, because the two AppComponent-backed providers
        // read this field rather than the parameter.
        this.appComponent = appComponentParam;

        initialize(appModuleParam, appComponentParam);

    }

    public static DocListComponentBuilder builder() {
        return new DocListComponentBuilder();
    }

    public final void initialize(final AppModule3 appModuleParam, final AppComponent appComponentParam) {

        resourceResolverProvider = new ResourceResolverProvider(appComponent);

        apiClientProvider = new ApiClientProvider(appComponent);
        documentRepositoryProvider = DocumentRemoteSourceFactory.create(apiClientProvider);
        useCaseProvider = DocumentLocalSourceFactory.create(documentRepositoryProvider);

        // Each get builds a new factory and calls both upstream providers again, so no repository
        // or use case instance is shared between factories.
        viewModelFactoryProvider = () -> new HrDocumentViewModelFactory(resourceResolverProvider.get(), useCaseProvider.get());
        // The module is not called here; presenter creation waits until get, and how often it
        // happens after that depends on ScopedProviders.wrap.
        this.presenterProvider = ScopedProviders.wrap(() -> appModuleParam.providePresenter(viewModelFactoryProvider.get()));
    }

    @Override
    public void inject(GenerateDocListActivity activity) {
        injectActivity(activity);
    }

    public final GenerateDocListActivity injectActivity(GenerateDocListActivity instance) {
        // Overwrites whatever the activity already held in viewModel; the returned instance is the
        // same object that was passed in.
        instance.viewModel = presenterProvider.get();
        return instance;
    }

    public static final class DocListComponentBuilder {
        public AppModule3 module;

        public AppComponent appComponent;

        public DocListComponentBuilder() {
        }

        public DocListComponentBuilder setModule(AppModule3 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DocListComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws if either setter was skipped; setter order does not matter, and a later call to
         * the same setter replaces the earlier value.
         */
        public GenerateDocListComponent build() {
            Preconditions.checkBuilderRequirement(module, AppModule3.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDocListComponent(module, appComponent);
        }
    }

    public static class ApiClientProvider implements Provider<ApiClient> {
        public final AppComponent appComponent;

        public ApiClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiClient get() {
            // Delegates on every call, so a null from the parent component surfaces as an
            // exception here rather than later in the chain.
            return Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ResourceResolverProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent appComponent;

        public ResourceResolverProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            return Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
