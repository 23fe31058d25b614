/*
 * Declares the injector for LeaveRequestActivity. Its builder must get both the AppComponent and a
 * LeaveRequestModule before build() returns a working component.
 */
package com.fenvora;

import com.fenvora.leave.ui.LeaveRequestActivity;

/**
 * Injects the leave request screen's view model (built by DaggerLeaveRequestComponent).
 */
public interface LeaveRequestComponent {

    void inject(LeaveRequestActivity activity);

    static Builder builder() {
        return new DaggerLeaveRequestComponent.Builder();
    }

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder leaveRequestModule(LeaveRequestModule leaveRequestModule);

        LeaveRequestComponent build();
    }
}
