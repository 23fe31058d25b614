/*
 * Builds the custom-flow sign-off screen's graph by hand. inject creates a TaskRepository over a
 * WorkflowTaskService on the app's request client and fetches the application data repository. It
 * wraps both in an anonymous factory, which PolicyModule hands to a ViewModelProvider scoped to
 * the activity. The resulting model is set through CustomFlowSignoffInjector.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;
import com.fenvora.core.tasks.ui.CustomFlowSignoffActivity;

/**
 * Builds the custom-flow sign-off graph: a TaskRepository on the workflow task requests, and the
 * view model with the application data repository.
 */
public final class PolicyComponentFactory {
    public final AppComponent appComponent;
    public final PolicyModule module;

    public PolicyComponentFactory(AppComponent appComponent, PolicyModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CustomFlowSignoffActivity activity) {
        // The repositories are built on every inject; if the activity's store already holds the
        // model, they go unused.
        final TaskRepository taskRepository = new TaskRepository(new WorkflowTaskService(Preconditions.checkNotNull(appComponent.provideDataStore())));
        final ApplicationDataRepository dataRepository = Preconditions.checkNotNull(appComponent.provideRepository());
        // Always builds CustomFlowSignOffViewModel, whatever class is asked for; cast throws
        // ClassCastException for a class it cannot be assigned to.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(new CustomFlowSignOffViewModel(dataRepository, taskRepository));
            }
        };
        CustomFlowSignoffInjector.injectViewModel(activity, module.provideViewModel(factory));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public PolicyModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder policyModule(PolicyModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Fails if either setter was never called. */
        public PolicyComponentFactory build() {
            Preconditions.checkBuilderRequirement(module, PolicyModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PolicyComponentFactory(appComponent, module);
        }
    }
}
