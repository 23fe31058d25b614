/*
 * Sets the break durations view model on BreakDurationsActivity using only BreakDurationsModule;
 * no app graph is involved.
 */
package com.fenvora;

import com.fenvora.attendance.ui.BreakDurationsActivity;

/** Hand-wired component of the break durations screen: injects its view model. */
public final class DaggerBreakDurationsComponent {

    public final BreakDurationsModule breakDurationsModule;

    public DaggerBreakDurationsComponent(BreakDurationsModule breakDurationsModule) {
        this.breakDurationsModule = breakDurationsModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(BreakDurationsActivity activity) {
        // provideViewModel takes no arguments, so whatever the view model needs must come from the
        // module itself. The result is stored without a null check.
        activity.viewModel = breakDurationsModule.provideViewModel();
    }

    public static final class Builder {
        public BreakDurationsModule breakDurationsModule;

        public Builder setBreakDurationsModule(BreakDurationsModule breakDurationsModule) {
            this.breakDurationsModule = Preconditions.checkNotNull(breakDurationsModule);
            return this;
        }

        /**
         * The module is the single requirement checked here.
         */
        public DaggerBreakDurationsComponent build() {
            Preconditions.checkBuilderRequirement(breakDurationsModule, BreakDurationsModule.class);
            return new DaggerBreakDurationsComponent(breakDurationsModule);
        }
    }
}
