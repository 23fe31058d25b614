package com.fenvora;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the offline attendance home (OfflineAttendanceHomeActivity): which request tabs
 * the session allows (offline clock in/out, offline check in/out).
 */
public class AttendancePresenter2 extends AppStatusViewModel {

    public MutableLiveData<TabUIState> tabState = new MutableLiveData<>();

    public void loadTabs() {
        SessionManager2 session = SessionManager2.getInstance();
        tabState.setValue(new TabUIState(session.isOfflineAttendanceAllowed(), session.isOfflineCheckInAllowed()));
    }
}
