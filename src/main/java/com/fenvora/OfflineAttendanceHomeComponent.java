/*
 * Declares a members injector for the offline attendance home activity, plus a builder that takes
 * a session repository and a view-model helper.
 */
package com.fenvora;

import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeActivity;

public interface OfflineAttendanceHomeComponent extends MembersInjector<OfflineAttendanceHomeActivity> {

    interface Builder{

        Builder sessionModule(ApplicationDataRepository shPrefModule);

        Builder viewModelHelper(ViewModelHelper viewModelHelper);

        OfflineAttendanceHomeComponent build();

    }

}
