/*
 * Builds the component for the IP restrictions screen: the builder takes an
 * IPRestrictionsViewModelHelper, and inject asks it for the view model and stores the result in
 * the activity's ipRestrictionsViewModel field.
 */
package com.fenvora;

import com.fenvora.attendance.ui.IPRestrictionsActivity;

/** Hand-wired component of the IP restrictions screen: injects its view model. */
public final class ActivityViewModels {

    public final IPRestrictionsViewModelHelper helper;

    public ActivityViewModels(IPRestrictionsViewModelHelper helper) {
        this.helper = helper;
    }

    public static ViewModelBuilder newBuilder() {
        return new ViewModelBuilder();
    }

    public void inject(IPRestrictionsActivity activity) {
        // A fresh IpRestrictionViewModelFactory is made on each call and handed to the helper.
        activity.ipRestrictionsViewModel = helper.getViewModel(new IpRestrictionViewModelFactory());
    }

    public static final class ViewModelBuilder {
        public IPRestrictionsViewModelHelper helper;

        public ViewModelBuilder setHelper(IPRestrictionsViewModelHelper helper) {
            this.helper = Preconditions.checkNotNull(helper);
            return this;
        }

        public ActivityViewModels build() {
            // build checks through Preconditions that setHelper was called.
            Preconditions.checkBuilderRequirement(helper, IPRestrictionsViewModelHelper.class);
            return new ActivityViewModels(helper);
        }
    }
}
