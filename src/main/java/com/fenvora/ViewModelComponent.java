/*
 * Holds the app graph and an ActivityListener2, both set through the builder. inject() builds
 * recruitment's factory from the app graph with ReferCandidate.create and has the listener turn it
 * into the activity's view model.
 */
package com.fenvora;

import com.fenvora.recruitment.ui.requisition.RequisitionApprovalTaskActivity;

/**
 * Wires RequisitionApprovalTaskActivity by hand: its view model comes from ActivityListener2 over
 * recruitment's view-model factory.
 */
public final class ViewModelComponent {
    public final AppComponent appComponent;
    public final ActivityListener2 activityListener;

    /**
     * The constructor takes both parts unchecked; only the builder checks them.
     */
    public ViewModelComponent(AppComponent appComponent, ActivityListener2 activityListener) {
        this.appComponent = appComponent;
        this.activityListener = activityListener;
    }

    public static ViewModelComponentBuilder builder() {
        return new ViewModelComponentBuilder();
    }

    public void inject(RequisitionApprovalTaskActivity activity) {
        // A new ReferCandidate factory is made from appComponent on each inject() call, and
        // whatever provideViewModel returns, including null, is assigned.
        activity.viewModel = activityListener.provideViewModel(ReferCandidate.create(appComponent));
    }

    public static final class ViewModelComponentBuilder {
        public AppComponent appComponent;
        public ActivityListener2 activityListener;

        public ViewModelComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ViewModelComponentBuilder setActivityListener(ActivityListener2 activityListener) {
            this.activityListener = Preconditions.checkNotNull(activityListener);
            return this;
        }

        /**
         * The listener is checked before the app graph, and build() throws if either setter was
         * never called.
         */
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(activityListener, ActivityListener2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ViewModelComponent(appComponent, activityListener);
        }
    }
}
