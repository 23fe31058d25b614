/*
 * Builds MyIssueDetailActivity's view model on each inject from two values the AppComponent hands
 * out: the request client and the session repository. The client is wrapped layer by layer and
 * joined with the session in a factory. ActivityModule14 then turns that factory into the view
 * model assigned to the activity. The builder needs both the AppComponent and the module before
 * build.
 */
package com.fenvora;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;

/**
 * Hand-wired graph of MyIssueDetailActivity: HelpdeskIssueService over the app's request client,
 * HelpdeskRepositoryWrapper, HelpdeskViewModelFactory and the view model from ActivityModule14.
 */
public final class DaggerHelpdeskComponent3 {
    public final AppComponent appComponent;
    public final ActivityModule14 module;

    public DaggerHelpdeskComponent3(AppComponent appComponent, ActivityModule14 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(MyIssueDetailActivity activity) {
        // Both AppComponent lookups run on every inject. Each goes through checkNotNull before any
        // helpdesk object is made, and the client is looked up first.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // Apart from what the AppComponent returns, the service, wrapper and factory are all new
        // for this call.
        HelpdeskViewModelFactory factory = new HelpdeskViewModelFactory(new HelpdeskRepositoryWrapper(new HelpdeskIssueService(apiClient)), session);
        // The module's result is also passed through checkNotNull before it lands in the activity
        // field.
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityModule14 module;

        /**
         * setDependencies stores the AppComponent. build checks it first, then the module.
         */
        public Builder setDependencies(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(ActivityModule14 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerHelpdeskComponent3 build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ActivityModule14.class);
            return new DaggerHelpdeskComponent3(appComponent, module);
        }
    }
}
