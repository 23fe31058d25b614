/*
 * Builds the object graph for WorkFlowReviewEmailActivity from a
 * WorkFlowReviewEmailViewModelProvider module and an AppComponent. The builder gathers both, the
 * constructor wires the provider chain once in initialize, and inject passes the view model to the
 * activity through WorkFlowReviewEmailActivityInjector. Each link of the chain is made by a static
 * create method that receives the provider of the link below it. The AppComponent supplies the
 * network client and the app data repository at the bottom of the chain.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.WorkFlowReviewEmailActivity;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel;

public final class DaggerWorkFlowReviewEmailComponent implements WorkFlowReviewEmailComponent {
    public Provider<WorkFlowReviewEmailRepository> repositoryProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<AppDataRepository> appDataRepositoryProvider;
    public Provider<WorkFlowViewModelFactory> viewModelFactoryProvider;
    public Provider<WorkFlowReviewEmailRemoteDataSource> remoteDataSourceProvider;
    public Provider<WorkFlowReviewEmailViewModel> viewModelProvider;
    public final AppComponent appComponent;

    public static WorkFlowReviewEmailComponentBuilder builder() {
        return new WorkFlowReviewEmailComponentBuilder();
    }

    public final WorkFlowReviewEmailActivity injectWorkFlowReviewEmailActivity(WorkFlowReviewEmailActivity activity) {
        // The view model comes from the ScopedProviders provider, so every activity injected through
        // one component receives the same instance.
        WorkFlowReviewEmailActivityInjector.injectViewModel(activity, viewModelProvider.get());
        return activity;
    }

    /**
     * Every provider field is assigned inside an argument expression. Java's left-to-right
     * evaluation of nested arguments therefore sets networkClientProvider first, then
     * remoteDataSourceProvider, repositoryProvider, appDataRepositoryProvider and
     * viewModelFactoryProvider, and viewModelProvider last.
     */
    public final void initialize(WorkFlowReviewEmailViewModelProvider module, AppComponent appComponent) {
        // The chain is built inside out: network client, then remote data source, then repository.
        // That repository and the app data repository feed the view model factory. Only the view
        // model provider is wrapped in ScopedProviders.
        viewModelProvider = ScopedProviders.wrap(ProvideWorkFlowReviewEmailViewModelFactory.create(module,
                viewModelFactoryProvider = WorkFlowViewModelFactoryFactory.create(repositoryProvider = WorkFlowReviewEmailRepositoryFactory.create(remoteDataSourceProvider = WorkFlowReviewEmailRemoteDataSourceFactory.create(networkClientProvider = new NetworkClientProvider(appComponent))),
                appDataRepositoryProvider = new AppDataRepositoryProvider(appComponent))));
    }

    @Override
    public void inject(WorkFlowReviewEmailActivity activity) {
        injectWorkFlowReviewEmailActivity(activity);
    }

    /**
     * Stores appComponent, then builds the chain. The builder checks both arguments before calling
     * this.
     */
    public DaggerWorkFlowReviewEmailComponent(WorkFlowReviewEmailViewModelProvider module, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(module, appComponent);
    }

    /**
     * Asks the AppComponent for getAppDataRepository on every get() and passes the result through
     * Preconditions.checkNotNullResult before returning it.
     */
    public static class AppDataRepositoryProvider implements Provider<AppDataRepository> {
        public final AppComponent appComponent;

        public AppDataRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppDataRepository get() {
            AppDataRepository repository = appComponent.getAppDataRepository();
            Preconditions.checkNotNullResult(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * Same pattern for the network client: getNetworkClient is called on each get() and its result
     * is checked for null before it reaches WorkFlowReviewEmailRemoteDataSourceFactory's chain.
     */
    public static class NetworkClientProvider implements Provider<NetworkClient> {
        public final AppComponent appComponent;

        public NetworkClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public NetworkClient get() {
            NetworkClient client = appComponent.getNetworkClient();
            Preconditions.checkNotNullResult(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Each setter checks its argument with Preconditions.checkNotNull and returns the builder, so
     * setModule and setDependencies may be called in either order.
     */
    public static final class WorkFlowReviewEmailComponentBuilder {
        public AppComponent appComponent;
        public WorkFlowReviewEmailViewModelProvider module;

        /**
         * Checks the module and then the AppComponent with checkBuilderRequirement, each with its
         * expected class, before the component is constructed.
         */
        public WorkFlowReviewEmailComponent build() {
            Preconditions.checkBuilderRequirement(module, WorkFlowReviewEmailViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerWorkFlowReviewEmailComponent(module, appComponent);
        }

        public WorkFlowReviewEmailComponentBuilder setDependencies(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public WorkFlowReviewEmailComponentBuilder setModule(WorkFlowReviewEmailViewModelProvider module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public WorkFlowReviewEmailComponentBuilder() {}
    }
}
