package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.GenerateDocListActivity;

public final class DaggerDocListComponent implements GenerateDocListComponent {
    public InstanceProvider<HrDocumentApi> useCaseProvider;

    public InstanceProvider<DocumentListPresenter> presenterProvider;

    public InstanceProvider<HrDocumentViewModelFactory> viewModelFactoryProvider;

    public InstanceProvider<ApplicationDataRepository> resourceResolverProvider;

    public final AppComponent2 appComponent;

    public InstanceProvider<ApiRequestManager> apiClientProvider;

    public InstanceProvider<DocumentRemoteSource> documentRepositoryProvider;

    public DaggerDocListComponent(AppModule3 appModuleParam, AppComponent2 appComponentParam) {
        this.appComponent = appComponentParam;

        initialize(appModuleParam, appComponentParam);

    }

    public static DocListComponentBuilder builder() {
        return new DocListComponentBuilder();
    }

    public final void initialize(final AppModule3 appModuleParam, final AppComponent2 appComponentParam) {

        resourceResolverProvider = new ResourceResolverProvider(appComponent);

        apiClientProvider = new ApiClientProvider(appComponent);
        documentRepositoryProvider = DocumentRemoteSourceFactory.create(apiClientProvider);
        useCaseProvider = DocumentLocalSourceFactory.create(documentRepositoryProvider);

        viewModelFactoryProvider = ViewModelFactoryModule_ProvideRepoViewModelFactoryFactory.create(this.resourceResolverProvider, useCaseProvider);
        this.presenterProvider = DoubleCheck2.provider(ActivityModule13_ProvideReposPresenterFactory.create(appModuleParam, viewModelFactoryProvider));
    }

    @Override
    public void inject(GenerateDocListActivity activity) {
        injectActivity(activity);
    }

    public final GenerateDocListActivity injectActivity(GenerateDocListActivity instance) {
        DocListInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static final class DocListComponentBuilder {
        public AppModule3 module;

        public AppComponent2 appComponent;

        public DocListComponentBuilder() {
        }

        public DocListComponentBuilder setModule(AppModule3 module) {
            this.module = Preconditions3.checkNotNull(module);
            return this;
        }

        public DocListComponentBuilder setAppComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions3.checkNotNull(appComponent);
            return this;
        }

        public GenerateDocListComponent build() {
            Preconditions3.checkBuilderRequirement(module, AppModule3.class);
            Preconditions3.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new DaggerDocListComponent(module, appComponent);
        }
    }

    public static class ApiClientProvider implements InstanceProvider<ApiRequestManager> {
        public final AppComponent2 appComponent;

        public ApiClientProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiRequestManager get() {
            return Preconditions3.checkNotNull(appComponent.apiRequestManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ResourceResolverProvider implements InstanceProvider<ApplicationDataRepository> {
        public final AppComponent2 appComponent;

        public ResourceResolverProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            return Preconditions3.checkNotNull(appComponent.applicationDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
