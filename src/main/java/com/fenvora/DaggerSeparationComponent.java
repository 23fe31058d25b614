/*
 * Builds the shared separation view model on demand and hands it to two separation screens. A
 * Builder collects the app graph and the SeparationTaskViewModelFactory and checks that both are
 * set. The component then calls provideViewModel on every inject, so each screen gets a newly
 * built repository chain rather than a cached one. provideViewModel is static, and the resignation
 * component calls it too, so both components use the same wiring.
 */
package com.fenvora;

import com.fenvora.separation.ui.InitiateSaperationActivity;
import com.fenvora.separation.ui.SeparationTaskActivity;
import com.fenvora.separation.ui.SeparationTaskViewModel;

/**
 * Hand-wired graph of the separation screens that share SeparationTaskViewModel
 * (InitiateSaperationActivity, SeparationTaskActivity) over the app graph.
 */
public final class DaggerSeparationComponent implements InitiateSeparationComponent {
    public final AppComponent appComponent;
    public final SeparationTaskViewModelFactory module;

    public DaggerSeparationComponent(AppComponent appComponent, SeparationTaskViewModelFactory module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The activity's SeparationTaskViewModel, made with SeparationViewModelFactory over the app's request client. */
    public static SeparationTaskViewModel provideViewModel(AppComponent appComponent, SeparationTaskViewModelFactory module) {
        // Both values are read from the app graph on every call and checked for null. The message
        // text states the rule the component relies on.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // The chain is built from the inside out. The API client feeds SeparationApi, then
        // SeparationRepository, then SeparationViewModelFactory together with the session
        // repository, and module.create turns that factory into the view model. A change here also
        // changes the resignation screen's view model.
        return module.create(new SeparationViewModelFactory(new SeparationRepository(new SeparationApi(apiClient)), repository));
    }

    @Override
    public void inject(InitiateSaperationActivity activity) {
        SeparationTaskViewModelInjector.injectViewModel(activity, provideViewModel(appComponent, module));
    }

    public void inject(SeparationTaskActivity activity) {
        // Same view model wiring as the other inject, but handed over through a different injector
        // class.
        SeparationTaskActivityInjector.injectViewModel(activity, provideViewModel(appComponent, module));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public SeparationTaskViewModelFactory module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * separationModule9 and activityModule write the same field, so whichever runs last wins.
         */
        public Builder separationModule9(SeparationTaskViewModelFactory module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder activityModule(SeparationTaskViewModelFactory module) {
            return separationModule9(module);
        }

        /**
         * Both inputs are checked before the constructor runs, so the component always holds a set
         * app graph and factory.
         */
        public DaggerSeparationComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, SeparationTaskViewModelFactory.class);
            return new DaggerSeparationComponent(appComponent, module);
        }
    }
}
