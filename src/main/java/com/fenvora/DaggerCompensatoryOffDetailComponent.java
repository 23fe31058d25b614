/*
 * Sets the comp-off detail view model on CompensatoryOffDetailActivity. inject builds the service
 * and reads the session from the app graph, then wraps them in an anonymous
 * ViewModelProvider.Factory. It passes that factory, with CompensatoryOffDetailViewModel.class, to
 * ActivityModule, which returns the instance.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.CompensatoryOffDetailActivity;

/**
 * Builds the comp-off detail graph from the app component: CompensatoryOffRepository on the
 * request client, CompensatoryOffService over it, and the view model kept by the activity.
 */
public final class DaggerCompensatoryOffDetailComponent implements CompensatoryOffDetailComponent {

    public final ActivityModule module;
    public final AppComponent appComponent;

    public DaggerCompensatoryOffDetailComponent(ActivityModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CompensatoryOffDetailActivity activity) {
        // The service and session are created once per inject and captured by the factory below,
        // so every view model that factory creates shares them.
        final CompensatoryOffService service = new CompensatoryOffService(
                new CompensatoryOffRepository(Preconditions.checkNotNull(appComponent.provideDataStore())));
        final ApplicationDataRepository userSession = Preconditions.checkNotNull(appComponent.provideRepository());
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Class.cast throws ClassCastException when the requested class cannot hold a
                // CompensatoryOffDetailViewModel, so the factory serves only that type or its
                // supertypes.
                return modelClass.cast(new CompensatoryOffDetailViewModel(service, userSession));
            }
        };
        // The module receives the factory together with the class the factory can serve.
        activity.compensatoryOffDetailViewModel = module.provideViewModel(factory, CompensatoryOffDetailViewModel.class);
    }

    public static final class Builder {
        public ActivityModule module;
        public AppComponent appComponent;

        public Builder activityModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks ActivityModule first, then the app graph.
         */
        public CompensatoryOffDetailComponent build() {
            Preconditions.checkBuilderRequirement(module, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCompensatoryOffDetailComponent(module, appComponent);
        }
    }
}
