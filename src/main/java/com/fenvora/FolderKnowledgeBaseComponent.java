/*
 * Injects a FolderKnowledgeBaseActivity with a view model built fresh on every injection. The app
 * component's ApiClient feeds a KnowledgeBaseApi, which feeds a FolderDataSource. That data source
 * backs the ArticleRequest factory, which FolderKnowledgeBaseModule.provideViewModel receives
 * together with the module. Nothing is cached, so each inject call rebuilds the whole chain.
 * Instances come from the nested builder, which requires both the module and the app component
 * before build.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.FolderKnowledgeBaseActivity;

/**
 * Dagger DI component scoped to FolderKnowledgeBaseActivity.
 */
public final class FolderKnowledgeBaseComponent implements FolderKnowledgeBaseInjector {

    public final FolderKnowledgeBaseViewModelProvider module;
    public final AppComponent appComponent;

    /**
     * Both fields are final and set once; the builder has already rejected null for each.
     */
    public FolderKnowledgeBaseComponent(FolderKnowledgeBaseViewModelProvider module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static FolderKnowledgeBaseComponentBuilder createBuilder() {
        return new FolderKnowledgeBaseComponentBuilder();
    }

    @Override
    public void inject(FolderKnowledgeBaseActivity activity) {
        // The activity returned by injectActivity is discarded, because injection works by
        // mutating the passed instance.
        injectActivity(activity);
    }

    public final FolderKnowledgeBaseActivity injectActivity(FolderKnowledgeBaseActivity instance) {
        FolderMembersInjector.injectMembers(instance, createViewModel());
        return instance;
    }

    public FolderKnowledgeBaseViewModel createViewModel() {
        return FolderKnowledgeBaseModule.provideViewModel(module, createFolderFactory());
    }

    /**
     * The folder data source is the only dependency that goes into the ArticleRequest factory.
     */
    public final ArticleRequest createFolderFactory() {
        return new ArticleRequest(this.createFolderDataSource());
    }

    public final FolderDataSource createFolderDataSource() {
        return new FolderDataSource(createFolderService());
    }

    /**
     * A null ApiClient from the app component fails here with the message shown.
     */
    public final KnowledgeBaseApi createFolderService() {
        ApiClient requestManager = appComponent.apiRequestManager();
        Preconditions.checkNotNullFromComponent(requestManager, "Cannot return null from a non-@Nullable component method");
        return new KnowledgeBaseApi(requestManager);
    }

    public static final class FolderKnowledgeBaseComponentBuilder {
        public FolderKnowledgeBaseViewModelProvider module;
        public AppComponent appComponent;

        public FolderKnowledgeBaseComponentBuilder() {
        }

        /**
         * Preconditions.checkNotNull rejects null right at the setter, before build is ever
         * reached.
         */
        public FolderKnowledgeBaseComponentBuilder setModule(FolderKnowledgeBaseViewModelProvider module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public FolderKnowledgeBaseComponentBuilder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Preconditions.checkBuilderRequirement rejects the build when either setter was skipped;
         * the component is returned typed as FolderKnowledgeBaseInjector.
         */
        public FolderKnowledgeBaseInjector build() {
            Preconditions.checkBuilderRequirement(module, FolderKnowledgeBaseViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FolderKnowledgeBaseComponent(module, appComponent);
        }
    }
}
