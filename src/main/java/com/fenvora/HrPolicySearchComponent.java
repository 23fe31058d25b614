package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;
import com.fenvora.hrDocument.ui.HrPolicySearchActivity;

/**
 * Builds the HR policy search provider graph once per component and fills the activity's view
 * model when injected.
 */
public final class HrPolicySearchComponent implements HrPolicySearchComponentContract {
    public final AppComponent2 appComponent;

    public Provider3<DocumentRemoteSource> policyApi;
    public Provider3<ApplicationDataRepository> policyRepository;
    public Provider3<HrDocumentApi> policyCache;
    public Provider3<HrDocumentViewModelFactory> viewModelFactory;
    public Provider3<ApiClient> networkClient;
    public Provider3<HrPolicySearchViewModel> viewModel;

    public static HrPolicySearchComponentBuilder builder() {
        return new HrPolicySearchComponentBuilder();
    }

    public HrPolicySearchComponent(AppModule appModule, AppComponent2 appComponent) {
        this.appComponent = appComponent;

        initialize(appModule, appComponent);
    }

    /**
     * Order matters: each provider is built from the ones assigned before it, so moving a line up
     * would capture a null provider.
     */
    public final void initialize(final AppModule appModule, final AppComponent2 appComponent) {
        this.policyRepository = new PolicyRepositoryProvider(appComponent);
        this.networkClient = new NetworkClientProvider(appComponent);
        this.policyApi = DocumentRemoteSourceFactory.create(networkClient);
        this.policyCache = DocumentLocalSourceFactory.create(policyApi);
        this.viewModelFactory = ViewModelFactoryModule.create(policyRepository, policyCache);
        // Only the view model goes through DoubleCheck2; the repository and client providers below
        // ask appComponent again on every get().
        this.viewModel = DoubleCheck2.of(HrPolicySearchViewModelProvider.create(appModule, viewModelFactory));
    }

    @Override
    public void inject(HrPolicySearchActivity activity) {
        injectActivity(activity);
    }

    public final HrPolicySearchActivity injectActivity(HrPolicySearchActivity instance) {
        // The view model is taken from the provider at injection time, not when the component is
        // constructed.
        HrPolicyActivity_MembersInjector.injectViewModel(instance, this.viewModel.get());
        return instance;
    }

    public static final class HrPolicySearchComponentBuilder {
        public AppComponent2 appComponent;

        public AppModule module;

        public HrPolicySearchComponentBuilder() {
        }

        public HrPolicySearchComponentBuilder appComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions3.checkNotNull(appComponent);
            return this;
        }

        public HrPolicySearchComponentBuilder module(AppModule module) {
            this.module = Preconditions3.checkNotNull(module);
            return this;
        }

        /**
         * Both module and appComponent must be set. A missing one fails here, and a null one has
         * already failed in its setter.
         */
        public HrPolicySearchComponentContract build() {
            Preconditions3.checkBuilderRequirement(module, AppModule.class);
            Preconditions3.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new HrPolicySearchComponent(module, appComponent);
        }
    }

    public static class PolicyRepositoryProvider implements Provider3<ApplicationDataRepository> {
        public final AppComponent2 appComponent;

        public PolicyRepositoryProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            // A null from appComponent fails at once with this message instead of passing null
            // into the graph.
            return Preconditions3.checkNotNull(
                    appComponent.applicationDataRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class NetworkClientProvider implements Provider3<ApiClient> {
        public final AppComponent2 appComponent;

        public NetworkClientProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiClient get() {
            // Same rule as the repository provider: a null ApiClient fails here rather than later.
            return Preconditions3.checkNotNull(
                    appComponent.apiClient(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
