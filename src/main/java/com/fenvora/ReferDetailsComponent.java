/*
 * Injects a ViewReferDetailsActivity with a ViewReferDetailsViewModel produced by a provider chain
 * that is built once in the constructor. The app component supplies an ApiClient through
 * provideDataStore, which goes into a CandidateRequestClient and then a RecruitmentRepository.
 * That repository, together with the app component's ApplicationDataRepository, builds the
 * ReferCandidate factory passed to the module's createViewModel. Every provider except the
 * view-model one creates new objects on each get. The nested builder must receive both the module
 * and the app component before build.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.recruitment.data.model.ViewReferDetailsViewModel;
import com.fenvora.recruitment.ui.ViewReferDetailsActivity;

/**
 * Dagger DI component scoped to ViewReferDetailsActivity.
 */
public final class ReferDetailsComponent implements ViewReferDetailsInjector {

    /**
     * The only provider passed through ScopedProviders.wrap; each of the other provider fields is
     * a plain lambda or an app-component lookup.
     */
    public Provider<ViewReferDetailsViewModel> viewModelProvider;
    public Provider<ReferCandidate> referCandidateProvider;
    public Provider<RecruitmentRepository> presenterProvider;
    public Provider<CandidateRequestClient> interactorProvider;
    public final AppComponent appComponent;
    public Provider<ApiClient> secondaryDependencyProvider;
    public Provider<ApplicationDataRepository> primaryDependencyProvider;

    public ReferDetailsComponent(ViewReferDetailsViewModelProvider module, AppComponent appComponent) {
        this.appComponent = appComponent;
        // initialize has to run here, because injectActivity reads viewModelProvider, which stays
        // null until initialize assigns it.
        initialize(module, appComponent);
    }

    public static ReferDetailsComponentBuilder createBuilder() {
        return new ReferDetailsComponentBuilder();
    }

    /**
     * The lambdas read the provider fields when get runs, not when they are created, so every
     * field must be assigned before the first get; the module is captured by the view-model lambda
     * rather than stored in a field.
     */
    public final void initialize(ViewReferDetailsViewModelProvider module, AppComponent appComponent) {
        this.secondaryDependencyProvider = new SecondaryDependencyProvider(appComponent);
        this.interactorProvider = () -> new CandidateRequestClient(secondaryDependencyProvider.get());
        this.presenterProvider = () -> new RecruitmentRepository(interactorProvider.get());
        this.primaryDependencyProvider = new PrimaryDependencyProvider(appComponent);
        // A single get builds a new ReferCandidate, RecruitmentRepository and
        // CandidateRequestClient, and queries the app component twice: once for the ApiClient and
        // once for the repository.
        this.referCandidateProvider = () -> new ReferCandidate(presenterProvider.get(), primaryDependencyProvider.get());
        // Only the view-model provider passes through ScopedProviders.wrap; the providers it
        // depends on are used as their factories return them.
        this.viewModelProvider = ScopedProviders.wrap(() -> Preconditions.checkNotNullFromProvides(module.createViewModel(referCandidateProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    }

    @Override
    public void inject(ViewReferDetailsActivity activity) {
        injectActivity(activity);
    }

    public final ViewReferDetailsActivity injectActivity(ViewReferDetailsActivity instance) {
        // Preconditions.checkNotNullFromProvides, set up in initialize, throws with the shown
        // message if module.createViewModel returns null, so the field is never assigned null this
        // way.
        instance.viewModel = viewModelProvider.get();
        return instance;
    }

    /**
     * Asks the app component again on each get; a null repository is rejected by Preconditions
     * here rather than passed into the graph.
     */
    public static class PrimaryDependencyProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent component;

        public PrimaryDependencyProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = component.provideRepository();
            Preconditions.checkNotNullFromComponent(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }

    /**
     * Same pattern for ApiClient: looked up on each get, and a null result fails with the
     * message shown.
     */
    public static class SecondaryDependencyProvider implements Provider<ApiClient> {
        public final AppComponent component;

        public SecondaryDependencyProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ApiClient get() {
            // The ApiClient fed to CandidateRequestClient comes from the app component's
            // provideDataStore method.
            ApiClient requestManager = component.provideDataStore();
            Preconditions.checkNotNullFromComponent(requestManager, "Cannot return null from a non-@Nullable component method");
            return requestManager;
        }
    }

    public static final class ReferDetailsComponentBuilder {
        public ViewReferDetailsViewModelProvider module;
        public AppComponent appComponent;

        public ReferDetailsComponentBuilder() {
        }

        public ReferDetailsComponentBuilder setModule(ViewReferDetailsViewModelProvider module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public ReferDetailsComponentBuilder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Unlike the folder component's builder, this build returns the concrete
         * ReferDetailsComponent type rather than the injector interface.
         */
        public ReferDetailsComponent build() {
            Preconditions.checkBuilderRequirement(module, ViewReferDetailsViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReferDetailsComponent(module, appComponent);
        }
    }
}
