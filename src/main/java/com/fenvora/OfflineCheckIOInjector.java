package com.fenvora;

import com.fenvora.offline.attendance.ui.OfflineCheckIORequestListFragment;

/**
 * Injects the offline check in/out list fragment (OfflineCheckIOComponent builds it).
 */
public interface OfflineCheckIOInjector {

    void inject(OfflineCheckIORequestListFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent3 appComponent);

        /** The user id whose requests are listed. */
        Builder fragmentTag(String userId);

        Builder setDependency(FragmentModule2 module);

        OfflineCheckIOInjector build();
    }
}
