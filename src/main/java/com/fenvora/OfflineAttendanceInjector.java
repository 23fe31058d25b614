/*
 * Declares the injector contract of OfflineAttendanceHomeActivity and the builder that collects
 * its inputs.
 */
package com.fenvora;

import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeActivity;

/**
 * Injects the offline attendance home (OfflineAttendanceComponent builds it).
 */
public interface OfflineAttendanceInjector {

    void inject(OfflineAttendanceHomeActivity activity);

    /**
     * Both the view-model helper and the app component are set through chained calls before build.
     */
    interface Builder {
        Builder viewModelHelper(ViewModelHelper viewModelHelper);

        Builder appComponent(AppComponent appComponent);

        OfflineAttendanceInjector build();
    }
}
