/*
 * Injects a HrPolicySearchViewModel into HrPolicySearchActivity by wiring a chain of providers
 * from an AppComponent and an AppModule. The builder collects both and checks them. It then passes
 * them to the constructor, whose initialize call creates every provider exactly once. The
 * repository and ApiClient come from appComponent. The client feeds DocumentRemoteSourceFactory,
 * and that result feeds DocumentLocalSourceFactory. The repository and the local-source provider
 * then feed the view-model factory. inject fills the activity's viewModel field from the wrapped
 * view-model provider.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;
import com.fenvora.hrDocument.ui.HrPolicySearchActivity;

public final class HrPolicySearchComponent implements MembersInjector<HrPolicySearchActivity> {
    public final AppComponent appComponent;

    public Provider<DocumentRemoteSource> policyApi;
    public Provider<ApplicationDataRepository> policyRepository;
    public Provider<HrDocumentApi> policyCache;
    public Provider<HrDocumentViewModelFactory> viewModelFactory;
    public Provider<ApiClient> networkClient;
    public Provider<HrPolicySearchViewModel> viewModel;

    public static HrPolicySearchComponentBuilder builder() {
        return new HrPolicySearchComponentBuilder();
    }

    public HrPolicySearchComponent(AppModule appModule, AppComponent appComponent) {
        this.appComponent = appComponent;

        initialize(appModule, appComponent);
    }

    /**
     * Order matters: networkClient must be assigned before policyApi, and policyApi before
     * policyCache, because those factories receive the field's value at the moment they are
     * called, and an earlier call would get null.
     */
    public final void initialize(final AppModule appModule, final AppComponent appComponent) {
        this.policyRepository = new PolicyRepositoryProvider(appComponent);
        this.networkClient = new NetworkClientProvider(appComponent);
        this.policyApi = DocumentRemoteSourceFactory.create(networkClient);
        this.policyCache = DocumentLocalSourceFactory.create(policyApi);
        // The lambda reads policyRepository and policyCache only when invoked, so each get()
        // builds a fresh HrDocumentViewModelFactory from whatever those providers return at that
        // time.
        this.viewModelFactory = () -> new HrDocumentViewModelFactory(policyRepository.get(), policyCache.get());
        // Only the view model goes through ScopedProviders; the repository and client providers below
        // ask appComponent again on every get().
        this.viewModel = ScopedProviders.wrap(HrPolicySearchViewModelProvider.create(appModule, viewModelFactory));
    }

    @Override
    public void inject(HrPolicySearchActivity activity) {
        injectActivity(activity);
    }

    public final HrPolicySearchActivity injectActivity(HrPolicySearchActivity instance) {
        // Each injection pulls from the wrapped viewModel provider, and the field is overwritten
        // every time inject runs on the same activity.
        instance.viewModel = this.viewModel.get();
        return instance;
    }

    public static final class HrPolicySearchComponentBuilder {
        public AppComponent appComponent;

        public AppModule module;

        public HrPolicySearchComponentBuilder() {
        }

        public HrPolicySearchComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public HrPolicySearchComponentBuilder module(AppModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * build requires that both module(...) and appComponent(...) were called; the values are
         * handed to the constructor in module-then-component order.
         */
        public HrPolicySearchComponent build() {
            Preconditions.checkBuilderRequirement(module, AppModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HrPolicySearchComponent(module, appComponent);
        }
    }

    public static class PolicyRepositoryProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent appComponent;

        public PolicyRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            // The repository is requested from appComponent on every call, and the result goes
            // through Preconditions.checkNotNull with the non-@Nullable message.
            return Preconditions.checkNotNull(
                    appComponent.provideRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class NetworkClientProvider implements Provider<ApiClient> {
        public final AppComponent appComponent;

        public NetworkClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiClient get() {
            // The ApiClient is obtained from appComponent.provideDataStore(), requested again on
            // every get() and passed through the same not-null check.
            return Preconditions.checkNotNull(
                    appComponent.provideDataStore(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
