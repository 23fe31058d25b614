/*
 * Sets the compensatory-off view model on CompensatoryOffFragment. inject builds the service over
 * a repository on the app graph's data store and pairs it with the app graph's repository in a
 * CompensatoryOffViewModelFactory. The module, of type CompensatoryOffListener, then produces the
 * view model.
 */
package com.fenvora;

import com.fenvora.leave.ui.CompensatoryOffFragment;

/**
 * Builds the compensatory-off graph from the app component: CompensatoryOffRepository on the
 * request client, CompensatoryOffService over it, and the view model through its factory.
 */
public final class DaggerCompensatoryOffComponent implements CompensatoryOffComponent {

    public final CompensatoryOffListener module;
    public final AppComponent appComponent;

    public DaggerCompensatoryOffComponent(CompensatoryOffListener module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CompensatoryOffFragment fragment) {
        // The service, repository and factory are new on each call; both app graph values pass
        // through checkNotNull before use.
        CompensatoryOffService service = new CompensatoryOffService(
                new CompensatoryOffRepository(Preconditions.checkNotNull(appComponent.provideDataStore())));
        CompensatoryOffViewModelFactory factory = new CompensatoryOffViewModelFactory(service,
                Preconditions.checkNotNull(appComponent.provideRepository()));
        // The module's result goes straight into the fragment field with no null check.
        fragment.compensatoryOffViewModel = module.provideViewModel(factory);
    }

    public static final class Builder {
        public CompensatoryOffListener module;
        public AppComponent appComponent;

        public Builder activityModule(CompensatoryOffListener module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both the listener module and the app graph must be set. builder() returns the concrete
         * Builder, and build hands out the interface type.
         */
        public CompensatoryOffComponent build() {
            Preconditions.checkBuilderRequirement(module, CompensatoryOffListener.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCompensatoryOffComponent(module, appComponent);
        }
    }
}
