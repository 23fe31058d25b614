/*
 * Hand-built injector for the on-behalf picker. The builder takes the app graph and an activity
 * module. inject reads the session repository from the graph, wraps it in a one-off factory, and
 * lets the module create or reuse the picker's view model.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.workflow.ui.SelectOnBehalfActivity;

/**
 * Wires the on-behalf picker: its view model, scoped to the activity, on the session of the app
 * graph.
 */
public final class SelectOnBehalfComponent {
    public final AppComponent appComponent;
    public final ActivityModule module;

    public SelectOnBehalfComponent(AppComponent appComponent, ActivityModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SelectOnBehalfActivity activity) {
        // The session is read once per inject and captured by the factory below.
        final ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository());
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The requested class is ignored. The cast succeeds only for
                // SelectOnBehalfViewModel or a supertype, so asking this factory for any other
                // model throws ClassCastException.
                return modelClass.cast(new SelectOnBehalfViewModel(session));
            }
        };
        activity.viewModel = module.provideViewModel(factory, SelectOnBehalfViewModel.class);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder selectOnBehalfModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Both parts must be set before this, and the setters may be called in any order.
         */
        public SelectOnBehalfComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ActivityModule.class);
            return new SelectOnBehalfComponent(appComponent, module);
        }
    }
}
