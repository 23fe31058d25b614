/*
 * Sets the candidate rejection email view model on the activity from CandidateRejectionEmailModule
 * and a task repository built from the app graph's API client. The Builder takes the app graph and
 * the module, and build checks both before the component is made.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.CandidateRejectionEmailActivity;

/**
 * Wires CandidateRejectionEmailActivity by hand: its view model sends the rejection email and
 * reads templates through the task repository over the app's API client.
 */
public final class DaggerCandidateRejectionEmailComponent {
    public final AppComponent appComponent;
    public final CandidateRejectionEmailModule module;

    public DaggerCandidateRejectionEmailComponent(AppComponent appComponent, CandidateRejectionEmailModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CandidateRejectionEmailActivity activity) {
        // provideDataStore yields the ApiClient here, which passes through checkNotNull with the
        // message shown before the service layer wraps it.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        // WorkflowTaskService wraps the client and TaskRepository wraps the service; both are
        // rebuilt on each inject.
        activity.viewModel = module.provideViewModel(new TaskRepository(new WorkflowTaskService(apiClient)));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CandidateRejectionEmailModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activityModule(CandidateRejectionEmailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerCandidateRejectionEmailComponent build() {
            // The module is checked before the app graph.
            Preconditions.checkBuilderRequirement(module, CandidateRejectionEmailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCandidateRejectionEmailComponent(appComponent, module);
        }
    }
}
