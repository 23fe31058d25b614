/*
 * Builds the object graph for the acknowledge-document screen. Providers are chained from the app
 * component's repository and API client, through a remote source and a local source, to a view
 * model factory, and finally to a view model provider wrapped by ScopedProviders. Builder requires
 * both the module and the app component before it constructs the component. inject then writes the
 * view model into the activity's public field.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.hrDocument.data.model.AllAcknowledgeDocViewModel;
import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.AllAcknowledgeDocActivity;

public final class AllAcknowledgeDocComponent implements AllAcknowledgeDocActivityHolder {
    public Provider<HrDocumentViewModelFactory> viewModelFactoryProvider;
    public Provider<AllAcknowledgeDocViewModel> viewModelProvider;
    public Provider<DocumentRemoteSource> documentRemoteSourceProvider;
    public Provider<HrDocumentApi> documentLocalSourceProvider;
    public Provider<ApplicationDataRepository> apiServiceProvider;
    public Provider<ApiClient> apiClientProvider;
    public final AppComponent appComponent;

    /**
     * Initialization runs in the constructor, so every provider field is set before inject can be
     * called.
     */
    public AllAcknowledgeDocComponent(AcknowledgeDocViewModelProvider appModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(appModule, appComponent);
    }

    public static Builder builder() { return new Builder(); }

    /**
     * Assignment order matters here, because each factory call reads the provider assigned just
     * before it, and the lambdas read these fields when they are invoked.
     */
    public final void initialize(final AcknowledgeDocViewModelProvider module, AppComponent appComponent) {
        this.apiServiceProvider = new ServiceProvider(appComponent);
        this.apiClientProvider = new ApiClientProvider(appComponent);
        this.documentRemoteSourceProvider = DocumentRemoteSourceFactory.create(apiClientProvider);
        this.documentLocalSourceProvider = DocumentLocalSourceFactory.create(documentRemoteSourceProvider);
        // Each get() on this provider builds a new HrDocumentViewModelFactory, asking both
        // underlying providers for fresh instances at that moment.
        this.viewModelFactoryProvider = () -> new HrDocumentViewModelFactory(apiServiceProvider.get(), documentLocalSourceProvider.get());
        // The module gets the factory only when the wrapped provider is asked for a view model,
        // not during initialize.
        this.viewModelProvider = ScopedProviders.wrap(
                () -> module.getViewModel(viewModelFactoryProvider.get()));
    }


    @Override
    public void inject(AllAcknowledgeDocActivity activity) {
        injectActivity(activity);
    }

    public final AllAcknowledgeDocActivity injectActivity(AllAcknowledgeDocActivity activity) {
        // Hands the scoped view model to the activity
        activity.viewModel = viewModelProvider.get();

        return activity;
    }

    /**
     * Delegates to the app component on every get(); the shown code keeps no cached instance.
     */
    public static class ServiceProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent appComponent;

        public ServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override public ApplicationDataRepository get() {
            // A null repository from the app component is rejected here with this message, rather
            // than being passed on to the view model factory.
            return Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ApiClientProvider implements Provider<ApiClient> {
        public final AppComponent appComponent;

        public ApiClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override public ApiClient get() {
            return Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AcknowledgeDocViewModelProvider appModule;

        public Builder() { }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setAppModule(AcknowledgeDocViewModelProvider appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Both setters must have been called first; each missing requirement is checked
         * separately, starting with the module.
         */
        public AllAcknowledgeDocActivityHolder build() {
            Preconditions.checkBuilderRequirement(appModule, AcknowledgeDocViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AllAcknowledgeDocComponent( appModule, appComponent);
        }
    }
}
