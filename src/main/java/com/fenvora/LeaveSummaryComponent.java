/*
 * Declares the injector for LeaveSummaryFragment. Its builder takes the parent AppComponent and a
 * LeaveSummaryModule, and build() then yields the component that performs the injection.
 */
package com.fenvora;

import com.fenvora.leave.ui.LeaveSummaryFragment;

/**
 * Injects the leave summary fragment's view model (built by DaggerLeaveSummaryComponent).
 */
public interface LeaveSummaryComponent {

    void inject(LeaveSummaryFragment fragment);

    static Builder builder() {
        return new DaggerLeaveSummaryComponent.Builder();
    }

    interface Builder {
        Builder setParentComponent(AppComponent appComponent);

        Builder setModule(LeaveSummaryModule leaveSummaryModule);

        LeaveSummaryComponent build();
    }
}
