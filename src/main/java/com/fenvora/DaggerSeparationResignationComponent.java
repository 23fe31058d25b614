/*
 * Gives the resignation screen the same separation view model as the other separation screens. It
 * does this by delegating to DaggerSeparationComponent.provideViewModel with its own app graph and
 * factory. The Builder requires both values before build, and nothing is cached, so each inject
 * creates a new view model chain.
 */
package com.fenvora;

import com.fenvora.separation.ui.SeparationResignationActivity;

/**
 * Hand-wired graph of SeparationResignationActivity over the app graph: the separation view model
 * from SeparationTaskViewModelFactory, backed by SeparationRepository over the app's request client.
 */
public final class DaggerSeparationResignationComponent {
    public final AppComponent appComponent;
    public final SeparationTaskViewModelFactory module;

    public DaggerSeparationResignationComponent(AppComponent appComponent, SeparationTaskViewModelFactory module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SeparationResignationActivity activity) {
        // Sets the activity's field directly, with no injector class. The wiring lives in
        // DaggerSeparationComponent, so changes there reach this screen as well.
        activity.separationTaskViewModel = DaggerSeparationComponent.provideViewModel(appComponent, module);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public SeparationTaskViewModelFactory module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder separationTaskViewModelFactory(SeparationTaskViewModelFactory module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The app graph and the factory are both checked before the component is constructed.
         */
        public DaggerSeparationResignationComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, SeparationTaskViewModelFactory.class);
            return new DaggerSeparationResignationComponent(appComponent, module);
        }
    }
}
