/*
 * Hand-built dependency graph for the approval-flow screen. The Builder takes a module and an app
 * component, and build refuses to run until both are set. injectActivity passes the activity a
 * helper that ApprovalFlowModule makes from the module and a presenter. The presenter
 * (ViewModelOwner3) combines a TravelRepository2 with the app's repository; the TravelRepository2
 * wraps a TravelRequestService over the app's ApiClient. Nothing is cached, so each call builds
 * fresh instances of every object created here.
 */
package com.fenvora;

import com.fenvora.travel.ui.ApprovalFlowActivity;

public final class ApprovalFlowComponent2 {
    public final TravelApprovalFlowModule activityDependencies;
    public final AppComponent appDependencies;

    public ApprovalFlowComponent2(TravelApprovalFlowModule activityDependenciesParam, AppComponent appDependenciesParam) {
        appDependencies = appDependenciesParam;
        activityDependencies = activityDependenciesParam;
    }

    public final ViewModelOwner3 createApprovalPresenter() {
        TravelRepository2 remoteSource = createRemoteSource();
        ApplicationDataRepository providedDataSource = appDependencies.provideRepository();
        // A null repository from the app component fails here, with this message, instead of later
        // inside the presenter.
        Preconditions.checkNotNull(providedDataSource, "Cannot return null from a non-@Nullable component method");
        return new ViewModelOwner3(remoteSource, providedDataSource);
    }

    public final ApprovalFlowActivity injectActivity(ApprovalFlowActivity instance) {
        ApprovalFlowInjector.injectForm(instance, getApprovalFlowHelper());
        return instance;
    }

    public void inject(ApprovalFlowActivity activity) {
        injectActivity(activity);
    }

    public ApprovalFlowViewModel2 getApprovalFlowHelper() {
        return ApprovalFlowModule.provideApprovalFlowHelper(activityDependencies, createApprovalPresenter());
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public TravelApprovalFlowModule activityDependencies;
        public AppComponent appDependencies;

        public Builder setActivityDependencies(TravelApprovalFlowModule module) {
            // Setters reject null at once, so a null cannot be stored and reach build unnoticed.
            Preconditions.checkNotNull(module);
            this.activityDependencies = module;
            return this;
        }

        public Builder setAppDependencies(AppComponent component) {
            Preconditions.checkNotNull(component);
            this.appDependencies = component;
            return this;
        }

        public ApprovalFlowComponent2 build() {
            // Throws if either setter was never called, naming the missing type.
            Preconditions.checkBuilderRequirement(this.activityDependencies, TravelApprovalFlowModule.class);
            Preconditions.checkBuilderRequirement(this.appDependencies, AppComponent.class);
            return new ApprovalFlowComponent2(activityDependencies, appDependencies);
        }

    }

    public final TravelRequestService createDataSource() {
        ApiClient providedDataSource = appDependencies.provideDataStore();
        // Same non-null rule as for the repository: a null ApiClient stops construction here.
        Preconditions.checkNotNull(providedDataSource, "Cannot return null from a non-@Nullable component method");
        return new TravelRequestService(providedDataSource);
    }

    public final TravelRepository2 createRemoteSource() {
        return new TravelRepository2(createDataSource());
    }
}
