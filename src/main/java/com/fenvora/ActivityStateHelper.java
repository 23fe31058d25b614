/*
 * Builds the component that gives the searchable shift list its view model. The builder needs an
 * ActivityStateCallback, and attach then writes the view model into the activity.
 */
package com.fenvora;

import com.fenvora.attendance.ui.SearchableListActivity;

/** Hand-wired component of the searchable shift list: injects its view model. */
public final class ActivityStateHelper {

    public final ActivityStateCallback callback;

    public ActivityStateHelper(ActivityStateCallback callback) {
        this.callback = callback;
    }

    public static ActivityStateBuilder newBuilder() {
        return new ActivityStateBuilder();
    }

    public void attach(SearchableListActivity activity) {
        // Must run before the activity reads viewModel; each call asks the callback again, which
        // returns the instance held in the activity's store.
        activity.viewModel = callback.provideViewModel();
    }

    public static final class ActivityStateBuilder {
        public ActivityStateCallback callback;

        public ActivityStateBuilder setCallback(ActivityStateCallback callback) {
            this.callback = Preconditions.checkNotNull(callback);
            return this;
        }

        public ActivityStateHelper build() {
            // Before making the helper, build checks through Preconditions that setCallback was
            // called.
            Preconditions.checkBuilderRequirement(callback, ActivityStateCallback.class);
            return new ActivityStateHelper(callback);
        }
    }
}
