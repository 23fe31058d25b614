/*
 * Implements LeaveRequestComponent for LeaveRequestActivity. getLeaveRepository wraps the
 * AppComponent's request client in RemoteLeaveRequestDataSource and LeaveRepository.
 * getLeaveViewModelFactory pairs that repository with the session repository. inject passes the
 * factory and LeaveRequestModule to LeaveRequestViewModelFactory, then hands the view model to
 * LeaveRequestViewModelInjector for the activity. The nested Builder is typed as
 * LeaveRequestComponent.Builder, and its build returns the interface.
 */
package com.fenvora;

import com.fenvora.leave.ui.LeaveRequestActivity;

/**
 * Builds the leave request object graph from a parent AppComponent and a LeaveRequestModule.
 * Nothing is cached, so every getter creates fresh instances.
 */
public final class DaggerLeaveRequestComponent implements LeaveRequestComponent {
    public final AppComponent appComponent;
    public final LeaveRequestModule leaveRequestModule;

    public DaggerLeaveRequestComponent(LeaveRequestModule leaveRequestModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.leaveRequestModule = leaveRequestModule;
    }

    /**
     * Called from getLeaveViewModelFactory, so each factory gets its own data source and
     * repository. They share only the client the AppComponent returns, which is checked against
     * null here.
     */
    public final LeaveRepository getLeaveRepository() {
        ApiClient client = appComponent.provideDataStore();
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
        return new LeaveRepository(new RemoteLeaveRequestDataSource(client));
    }

    public final LeaveViewModelFactory getLeaveViewModelFactory() {
        // The session repository is fetched and checked before getLeaveRepository runs, so its
        // null check comes ahead of the client's.
        ApplicationDataRepository repository = appComponent.provideRepository();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        return new LeaveViewModelFactory(getLeaveRepository(), repository);
    }

    @Override
    public void inject(LeaveRequestActivity activity) {
        // The static LeaveRequestViewModelFactory helper makes the view model from the module and
        // the factory. LeaveRequestViewModelInjector then stores it, rather than a direct field
        // write.
        LeaveRequestViewModelInjector.injectViewModel(activity,
                LeaveRequestViewModelFactory.provideLeaveRequestViewModel(leaveRequestModule, getLeaveViewModelFactory()));
    }

    /**
     * No static builder() exists here; callers construct this Builder directly. Its setters return
     * the concrete Builder type, so chained calls keep working on it.
     */
    public static final class Builder implements LeaveRequestComponent.Builder {
        public AppComponent appComponent;
        public LeaveRequestModule leaveRequestModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public Builder leaveRequestModule(LeaveRequestModule leaveRequestModule) {
            Preconditions.checkNotNull(leaveRequestModule);
            this.leaveRequestModule = leaveRequestModule;
            return this;
        }

        /** Fails if either setter was never called. */
        @Override
        public LeaveRequestComponent build() {
            // Checks the module before the AppComponent and returns the component typed as the
            // LeaveRequestComponent interface.
            Preconditions.checkBuilderRequirement(leaveRequestModule, LeaveRequestModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLeaveRequestComponent(leaveRequestModule, appComponent);
        }
    }
}
