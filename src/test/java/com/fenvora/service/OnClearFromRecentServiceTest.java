package com.fenvora.service;

import android.content.Intent;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.offline.attendance.service.SyncOfflineAttendanceRequestServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import host.ServerTest;

/** Background job: the dashboard starts OnClearFromRecentService; when the task is swiped away it keeps the time, and the next start asks for the activity since then. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnClearFromRecentServiceTest extends ServerTest {

    @Test
    public void theNextStartAsksForTheActivitySinceTheTaskWasRemoved() throws Exception {
        Intent dashboard = SessionSupport.logIn();
        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();
        LeaveTestSupport.idle(500);
        assertTrue(SyncOfflineAttendanceRequestServiceTest.startedServices().contains(OnClearFromRecentService.class.getName()));

        long removedAt = System.currentTimeMillis() / 1000;
        Robolectric.buildService(OnClearFromRecentService.class).create().get().onTaskRemoved(dashboard);
        int before = server.requests("/Mobileapi/activityLog").size();
        Thread.sleep(4_500);   // the log is asked for only after more than 3 s away

        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/activityLog").size() > before);
        String body = server.requests("/Mobileapi/activityLog").get(before).body;
        assertTrue(body, body.contains("\"from\":\"" + removedAt + "\"") || body.contains("\"from\":\"" + (removedAt + 1) + "\""));
    }
}
