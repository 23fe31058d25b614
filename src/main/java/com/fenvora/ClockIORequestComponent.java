package com.fenvora;

import com.fenvora.offline.attendance.ui.OfflineClockIORequestListFragment;

/**
 * Injects the offline clock in/out list fragment (OfflineClockIORequestListComponent builds it).
 */
public interface ClockIORequestComponent {

    void inject(OfflineClockIORequestListFragment fragment);

    interface Builder {
        Builder module(FragmentModule2 fragmentModule);

        Builder appComponent(AppComponent3 appComponent);

        /** The user id whose requests are listed. */
        Builder key(String userId);

        ClockIORequestComponent build();
    }
}
