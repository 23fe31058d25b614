/*
 * Supplies SelectEmailTemplateActivity's view model. inject obtains an ApiClient from
 * AppComponent.provideDataStore(), wraps it in a WorkflowTaskService and then a TaskRepository,
 * and passes the repository to ActivityCallbackListener.provideViewModel. The result is assigned
 * to the activity's viewModel field, and the Builder supplies and checks both inputs.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.SelectEmailTemplateActivity;

/**
 * Wires SelectEmailTemplateActivity by hand: its view model reads templates through the task
 * repository over the app's API client.
 */
public final class DaggerSelectEmailTemplateComponent {
    public final AppComponent appComponent;
    public final ActivityCallbackListener module;

    /**
     * Keeps both inputs as passed. Only build verifies them.
     */
    public DaggerSelectEmailTemplateComponent(AppComponent appComponent, ActivityCallbackListener module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SelectEmailTemplateActivity activity) {
        // Checked by Preconditions.checkNotNull before use. A new service and repository are built
        // on every injection.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        activity.viewModel = module.provideViewModel(new TaskRepository(new WorkflowTaskService(apiClient)));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityCallbackListener module;

        /**
         * Stores the AppComponent that inject queries for the ApiClient.
         */
        public Builder setParentComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the ActivityCallbackListener that produces the view model.
         */
        public Builder setActivityCallbackListener(ActivityCallbackListener module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerSelectEmailTemplateComponent build() {
            // Checks the module before appComponent, the reverse of the setter order.
            Preconditions.checkBuilderRequirement(module, ActivityCallbackListener.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectEmailTemplateComponent(appComponent, module);
        }
    }
}
