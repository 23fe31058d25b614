/*
 * Supplies ReplaceLeaveActivity with its replaceLeaveViewModel. getLeaveViewModelFactory takes the
 * request client and the session repository from the AppComponent. It wraps the client in
 * RemoteLeaveRequestDataSource and LeaveRepository and pairs that repository with the session in a
 * LeaveViewModelFactory. inject hands this factory to ReplaceLeaveModule and stores the module's
 * result on the activity.
 */
package com.fenvora;

import com.fenvora.leave.ui.ReplaceLeaveActivity;

/**
 * Builds the replace-leave object graph from a parent AppComponent and a ReplaceLeaveModule and
 * injects ReplaceLeaveActivity. Nothing is cached.
 */
public final class DaggerLeaveComponent {
    public final AppComponent appComponent;
    public final ReplaceLeaveModule replaceLeaveModule;

    /**
     * The module comes first and the AppComponent second, the reverse of the field order; build
     * passes them in this parameter order.
     */
    public DaggerLeaveComponent(ReplaceLeaveModule replaceLeaveModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.replaceLeaveModule = replaceLeaveModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final LeaveViewModelFactory getLeaveViewModelFactory() {
        // The client is fetched and checked before the session repository, so when both are null
        // the client's check is reached first.
        ApiClient client = appComponent.provideDataStore();
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = appComponent.provideRepository();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        return new LeaveViewModelFactory(new LeaveRepository(new RemoteLeaveRequestDataSource(client)), repository);
    }

    public void inject(ReplaceLeaveActivity activity) {
        // A new factory, repository and data source are built for this call. The view model is
        // assigned exactly as the module returns it.
        activity.replaceLeaveViewModel = replaceLeaveModule.provideViewModel(getLeaveViewModelFactory());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReplaceLeaveModule replaceLeaveModule;

        /**
         * The setters can be called in either order, and calling one again replaces the stored
         * value; build uses the latest.
         */
        public Builder setModule(ReplaceLeaveModule replaceLeaveModule) {
            Preconditions.checkNotNull(replaceLeaveModule);
            this.replaceLeaveModule = replaceLeaveModule;
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /** Fails if either setter was never called. */
        public DaggerLeaveComponent build() {
            Preconditions.checkBuilderRequirement(replaceLeaveModule, ReplaceLeaveModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLeaveComponent(replaceLeaveModule, appComponent);
        }
    }
}
