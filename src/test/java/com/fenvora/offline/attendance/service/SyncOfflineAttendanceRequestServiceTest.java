/*
 * Checks that the dashboard's module load starts the offline attendance sync service, and not the
 * offline expense sync, when the reimbursement setting is turned off and the sync preference is
 * set. startedServices drains Robolectric's queue of started service intents. Each call therefore
 * returns only the services started since the previous call, which the test uses first to discard
 * earlier starts and then to collect new ones while polling.
 */
package com.fenvora.offline.attendance.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;


import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import host.ServerTest;

/** The dashboard starts the upload of stored offline attendance. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SyncOfflineAttendanceRequestServiceTest extends ServerTest {

    /** The class names of the services that the app has started so far. */
    public static List<String> startedServices() {
        // getNextStartedService removes the intent it returns, so the loop stops once the queue is
        // empty. An empty queue yields an empty list, and every queued intent must name its
        // component for getClassName to work.
        Application app = RuntimeEnvironment.getApplication();
        List<String> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            started.add(next.getComponent().getClassName());
        }
        return started;
    }

    @Test
    public void withOfflineAttendanceOnAndReimbursementOffTheDashboardStartsTheAttendanceSync() throws Exception {
        // The path is relative to the working directory. The replace only matches this exact
        // spacing; with any other spacing the settings are served unchanged and reimbursement
        // stays on.
        String settings = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")));
        // server.put makes the local server answer this path with the edited settings instead of
        // the stored file.
        server.put("/Mobileapi/modulesettings", settings.replace("\"reimbursement_check\": 1", "\"reimbursement_check\": 0"));
        Intent dashboard = SessionSupport.logIn();
        // the device's last sync went through: the app syncs again on each module load
        RuntimeEnvironment.getApplication().getSharedPreferences("db_app_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("key_should_sync", true).commit();
        // The result is discarded so that the services started during login do not count toward
        // what the dashboard starts.
        startedServices();
        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();
        List<String> started = new ArrayList<>();
        // addAll returns false when nothing new was started, which short-circuits that round. The
        // wait ends once the collected names include the attendance sync service.
        LeaveTestSupport.idleUntil(() -> started.addAll(startedServices()) && started.contains(SyncOfflineAttendanceRequestService.class.getName()));

        assertTrue(started.toString(), started.contains(SyncOfflineAttendanceRequestService.class.getName()));
        // Because starts are collected across every polling round, a later start of the expense
        // sync would also show up here.
        assertFalse(started.toString(), started.contains("com.fenvora.reimbursement.service.SyncOfflineExpensesService"));
    }
}
