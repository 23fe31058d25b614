/*
 * Declares injection of the check-in request screen, plus a Builder that takes the screen module,
 * app component, attendance module and app controller before build.
 */
package com.fenvora;

import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.fenvora.application.AppController;

/** Injects the check-in request screen's view model. */
public interface CheckInRequestComponent {

    void inject(CheckInRequestActivity activity);

    interface Builder {
        Builder setModule(CheckInRequestModule module);

        Builder setAppComponent(AppComponent appComponent);

        Builder setAttendanceModule(AttendanceModule attendanceModule);

        Builder setAppController(AppController appController);

        CheckInRequestComponent build();
    }
}
