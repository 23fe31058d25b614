/*
 * Builds the object graph for AddIssueActivity from an ActivityCallbacks module and an
 * AppComponent. The builder gathers both, the constructor wires a chain of providers in
 * initialize, and inject gives the activity its AddIssueViewModel. The chain starts from the
 * ApiClient and ApplicationDataRepository that the AppComponent yields. It runs through
 * HelpdeskIssueService and HelpdeskRepositoryWrapper into a HelpdeskViewModelFactory, which the
 * module's provideViewModel turns into the view model.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.AddIssueActivity;

public final class DaggerAddIssueComponent implements AddIssueComponent {
    public Provider<HelpdeskRepositoryWrapper> repositoryProvider;
    public Provider<ApiClient> networkClientProvider;
    public Provider<ApplicationDataRepository> appDataRepositoryProvider;
    public Provider<HelpdeskViewModelFactory> viewModelFactoryProvider;
    public Provider<HelpdeskIssueService> remoteDataSourceProvider;
    public Provider<AddIssueViewModel> viewModelProvider;
    public final AppComponent appComponent;

    public static AddIssueComponentBuilder builder() {
        return new AddIssueComponentBuilder();
    }

    public final AddIssueActivity injectAddIssueActivity(AddIssueActivity activity) {
        // Every injection through one component gets the same view model, because its provider is
        // wrapped in ScopedProviders.
        activity.viewModel = viewModelProvider.get();
        return activity;
    }

    /**
     * Each lambda reads its sibling provider fields only when get() runs, not when it is created,
     * so every field must be set before the first get(). Each get() on these lambdas constructs a
     * new service, wrapper or factory.
     */
    public final void initialize(ActivityCallbacks module, AppComponent appComponent) {
        networkClientProvider = new NetworkClientProvider(appComponent);
        remoteDataSourceProvider = () -> new HelpdeskIssueService(networkClientProvider.get());
        repositoryProvider = () -> new HelpdeskRepositoryWrapper(remoteDataSourceProvider.get());
        appDataRepositoryProvider = new AppDataRepositoryProvider(appComponent);
        viewModelFactoryProvider = () -> new HelpdeskViewModelFactory(repositoryProvider.get(), appDataRepositoryProvider.get());
        // Only this provider goes through ScopedProviders.wrap. Each factory the module receives
        // is built on demand from the chain above.
        viewModelProvider = ScopedProviders.wrap(() -> module.provideViewModel(viewModelFactoryProvider.get()));
    }

    @Override
    public void inject(AddIssueActivity activity) {
        injectAddIssueActivity(activity);
    }

    /**
     * Stores appComponent, then wires every provider field. The builder is the path that checks
     * both arguments before this runs.
     */
    public DaggerAddIssueComponent(ActivityCallbacks module, AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(module, appComponent);
    }

    /**
     * Calls provideRepository on the AppComponent on every get() and passes each result through
     * Preconditions.checkNotNullResult before returning it.
     */
    public static class AppDataRepositoryProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent appComponent;

        public AppDataRepositoryProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = appComponent.provideRepository();
            Preconditions.checkNotNullResult(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * The ApiClient comes from the AppComponent's provideDataStore on each get(), checked for null
     * the same way as the repository.
     */
    public static class NetworkClientProvider implements Provider<ApiClient> {
        public final AppComponent appComponent;

        public NetworkClientProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiClient get() {
            ApiClient client = appComponent.provideDataStore();
            Preconditions.checkNotNullResult(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Each setter checks its argument with Preconditions.checkNotNull and returns the builder for
     * chaining, so the two calls may come in either order before build().
     */
    public static final class AddIssueComponentBuilder {
        public AppComponent appComponent;
        public ActivityCallbacks module;

        public AddIssueComponentBuilder setDependencies(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public AddIssueComponentBuilder setModule(ActivityCallbacks module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Each field is passed to checkBuilderRequirement with its expected class, module first,
         * before the component is constructed.
         */
        public AddIssueComponent build() {
            Preconditions.checkBuilderRequirement(module, ActivityCallbacks.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddIssueComponent(module, appComponent);
        }

        public AddIssueComponentBuilder() {}
    }
}
