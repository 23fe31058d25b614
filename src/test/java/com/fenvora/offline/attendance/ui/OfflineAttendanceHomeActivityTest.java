/*
 * Exercises offline attendance as reached from the dashboard tile. A clock-in or check-in is
 * stored on the device with a location fix, listed on the home screen and uploaded by the sync
 * service; the tests also cover the dashboard tiles and the time-change guard around it.
 * homeFromTile stores the home's controller in homeScreen so that later steps can pause and resume
 * it to make the tabs reload. addScreen and storedClockIn work on the home it returns, so it must
 * run first. The sync service's onHandleIntent runs on a separate thread while the test thread
 * idles the main looper, because the network answers it waits for are delivered there.
 */
package com.fenvora.offline.attendance.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;

import com.fenvora.AppLocalDataStore;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.offline_attendance.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.offline.attendance.service.SyncOfflineAttendanceRequestService;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Offline attendance: a clock-in recorded on the device, with the fix that the location updater's listener gets, is listed on the home's clock tab, not yet synced; the sync service uploads it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OfflineAttendanceHomeActivityTest extends ServerTest {

    /**
     * Null until homeFromTile runs; pausing and resuming it later drives the home's reload on
     * resume.
     */
    ActivityController<OfflineAttendanceHomeActivity> homeScreen;

    /** Logs in and opens the screen that the dashboard's Offline attendance tile starts. */
    Activity homeFromTile() throws Exception {
        // fromTile logs in, taps the named dashboard tile and returns the controller of the screen
        // that tile starts.
        homeScreen = StartSupport.fromTile("Offline attendance", OfflineAttendanceHomeActivity.class);
        // Gives the home 500 ms to load its tabs before a caller clicks the add button.
        LeaveTestSupport.idle(500);
        return homeScreen.get();
    }

    /** The add screen that the home's button opens (clock mode on the first tab). */
    Activity addScreen(Activity home) throws Exception {
        home.findViewById(R.id.fab).performClick();
        // Returns null if the add screen is not started within 10 seconds; the assertion below
        // turns that into a readable failure.
        Intent add = SessionSupport.awaitActivity(AddOfflineAttendanceActivity.class, 10_000);
        assertNotNull("the add button opens the add screen", add);
        // visible() attaches the window so the screen's views can be clicked and laid out.
        return Robolectric.buildActivity(AddOfflineAttendanceActivity.class, add).setup().visible().get();
    }

    @Test
    public void withoutALocationFixNothingIsStored() throws Exception {
        Activity home = homeFromTile();
        AddOfflineAttendanceActivity add = (AddOfflineAttendanceActivity) addScreen(home);
        assertNotNull("titled with its mode", findText(add.getWindow().getDecorView(), "Add Offline Clock In"));
        // No location permission was granted and no fix was handed in, so the clock-in has no
        // location to record.
        add.findViewById(R.id.buttonClockIn).performClick();
        LeaveTestSupport.idle(500);
        assertEquals("Unable to find the location", ShadowToast.getTextOfLatestToast());
        // Boolean.TRUE.equals also treats a LiveData value that was never set (null) as not
        // stored.
        assertFalse(Boolean.TRUE.equals(add.viewModel.requestStored.getValue()));
    }

    @Test
    public void aClockInStoredOfflineIsListedAsNotSynced() throws Exception {
        Activity home = homeFromTile();
        // The permission is granted before the add screen is built, so its location setup passes
        // when the screen starts.
        org.robolectric.Shadows.shadowOf(home.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");   // the person allows the location
        AddOfflineAttendanceActivity add = (AddOfflineAttendanceActivity) addScreen(home);
        LeaveTestSupport.idle(300);   // the location-settings check answers and the client connects: the updater's listener is registered
        host.Start.locate(add, 12.97, 77.59);   // the fused provider hands its fix to the listeners registered through FusedLocationApi
        // The location field joins latitude and longitude with a comma: 12.97 and 77.59 give
        // "12.97,77.59".
        assertEquals("12.97,77.59", ((android.widget.TextView) add.findViewById(R.id.textViewLocation)).getText().toString());
        add.findViewById(R.id.buttonClockIn).performClick();
        LeaveTestSupport.idleUntil(() -> Boolean.TRUE.equals(add.viewModel.requestStored.getValue()));

        // The home's tabs reload on resume, so the new record appears only after this cycle.
        homeScreen.pause().resume();   // back on the home, the clock tab reloads what the device holds
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "12.97,77.59") != null);
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Clock In"));
        assertTrue(shown.toString(), shown.contains("Not synced"));
    }

    /** The clock tab's add screen, handed this fix, stores a clock-in on the device; the fix is returned. */
    Location storedClockIn(Activity home, double latitude, double longitude) throws Exception {
        // The fix is handed straight to onLocationReceived, which skips the permission and the
        // location client, so no permission grant is needed here.
        AddOfflineAttendanceActivity add = (AddOfflineAttendanceActivity) addScreen(home);
        Location fix = new Location("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The provider name "gps" is only the label the Location constructor needs; the latitude
        // and longitude are what the screen reads.
        add.onLocationReceived(fix);
        add.findViewById(R.id.buttonClockIn).performClick();
        LeaveTestSupport.idleUntil(() -> Boolean.TRUE.equals(add.viewModel.requestStored.getValue()));
        return fix;
    }

    @Test
    public void theSyncServiceUploadsTheStoredClockInsThenEachCheckInAndItsNotificationOpensTheList() throws Exception {
        Activity home = homeFromTile();
        Location fix = storedClockIn(home, 12.97, 77.59);
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewPagerOfflineAttendance)).setCurrentItem(1);
        // Lets the pager settle on the second tab so that the add button opens that tab's mode.
        LeaveTestSupport.idle(300);
        AddOfflineAttendanceActivity addCheckIn = (AddOfflineAttendanceActivity) addScreen(home);   // the check tab's add screen
        // The same fix is reused, so both stored records carry the same location.
        addCheckIn.onLocationReceived(fix);
        addCheckIn.findViewById(R.id.buttonClockIn).performClick();
        LeaveTestSupport.idleUntil(() -> Boolean.TRUE.equals(addCheckIn.viewModel.requestStored.getValue()));

        // the service that the dashboard starts: its worker thread runs onHandleIntent while the main thread delivers the answers
        SyncOfflineAttendanceRequestService sync = Robolectric.buildService(SyncOfflineAttendanceRequestService.class).create().get();
        // An empty Intent is enough here, since the service reads what the device has stored
        // rather than extras.
        Thread worker = new Thread(() -> sync.onHandleIntent(new Intent()));
        worker.start();
        // Polling idles the main looper, which delivers the server's answers the worker is waiting
        // for. The wait also ends if the worker dies by throwing.
        LeaveTestSupport.idleUntil(() -> !worker.isAlive());
        String body = server.requests("/Mobileapi/syncOfflineClockInAttendance").get(0).body;
        assertTrue(body, body.contains("12.97,77.59"));
        assertTrue(body, body.contains("\"action\":1"));
        // One stored check-in gives exactly one CheckInPost request.
        assertEquals("then each check-in on its own", 1, server.requests("/Mobileapi/CheckInPost").size());
        assertTrue(server.requests("/Mobileapi/CheckInPost").get(0).body.contains("\"token\":\"standin-token-jane-0001\""));
        // A null query means the request URL had no query string at all.
        assertNull("the token goes in the body, not the URL", server.requests("/Mobileapi/CheckInPost").get(0).query);

        // The service posts a notification when it finishes; tapping the latest one should start
        // the home.
        StartSupport.tapNotification();
        assertNotNull("the Synced notification opens the offline attendance home",
                SessionSupport.awaitActivity(OfflineAttendanceHomeActivity.class, 5_000));
        // The home is paused and resumed so that its tabs reload and show the updated sync state.
        homeScreen.pause().resume();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Synced") != null);
        assertNotNull(findText(home.getWindow().getDecorView(), "Synced"));
    }

    @Test
    public void aClockUploadThatTheServerRefusesIsNotRecordedAsASyncThatWentThrough() throws Exception {
        Activity home = homeFromTile();
        storedClockIn(home, 12.97, 77.59);
        // The refusal is set only after the clock-in is stored, so only the upload gets this
        // answer.
        server.put("/Mobileapi/syncOfflineClockInAttendance", "{\"status\": 0, \"message\": \"Unable to sync\"}");

        SyncOfflineAttendanceRequestService sync = Robolectric.buildService(SyncOfflineAttendanceRequestService.class).create().get();
        Thread worker = new Thread(() -> sync.onHandleIntent(new Intent()));
        worker.start();
        LeaveTestSupport.idleUntil(() -> !worker.isAlive());
        // The lookup defaults to true, so this passes only if the service wrote false for the key
        // after the refusal.
        assertFalse(home.getSharedPreferences("db_app_preferences", android.content.Context.MODE_PRIVATE).getBoolean("key_should_sync", true));
    }

    @Test
    public void offlineTheDashboardOffersTheTilesThatTheModuleSettingsAllow() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        // A ProfileMandatoryTasks request is taken as a sign that the dashboard's online loads
        // have started before the network is cut.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/ProfileMandatoryTasks").isEmpty());
        StartSupport.setNetwork(false);
        // The Leave tile disappearing marks the switch to the offline tile set.
        LeaveTestSupport.idleUntil(() -> findText(dashboard.getWindow().getDecorView(), "Leave") == null);
        List<String> shown = texts(dashboard.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Employees"));
        assertTrue(shown.toString(), shown.contains("Offline attendance"));
        assertTrue(shown.toString(), shown.contains("Offline reimbursement"));
    }

    @Test
    public void aStoredClockInHasTheDashboardStartTheSyncService() throws Exception {
        Activity home = homeFromTile();
        storedClockIn(home, 18.52, 73.85);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The empty body only drains the queue; the loop ends once no started service remains.
        while (org.robolectric.Shadows.shadowOf(app).getNextStartedService() != null) {
            // the services that the first dashboard started
        }

        // Built with no intent, this second dashboard runs its module load, which finds the stored
        // clock-in.
        Robolectric.buildActivity(DashboardActivity.class).setup();   // back on the dashboard: its module load
        List<String> started = new ArrayList<>();
        LeaveTestSupport.idleUntil(() -> {
            // Each polling round takes at most one started service, so the wait lasts until the
            // sync service's start is reached in the queue.
            Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
            if (next != null) {
                started.add(next.getComponent().getClassName());
            }
            return started.contains(SyncOfflineAttendanceRequestService.class.getName());
        });
        assertTrue(started.toString(), started.contains(SyncOfflineAttendanceRequestService.class.getName()));
    }

    @Test
    public void afterTheClockIsSetByHandTheAddScreenRecordsNothing() throws Exception {
        Activity home = homeFromTile();
        // the person sets the date by hand: automatic time is off when the system announces the change
        Settings.Global.putInt(home.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        AppLocalDataStore.instance = null;   // one process a test here: the store that an earlier test's app made is not this app's
        // The app learns of the manual change only through this broadcast, which it handles while
        // automatic time is 0.
        home.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        LeaveTestSupport.idle(300);

        // The screen returned is not needed; the check is on the dialog it shows instead of
        // recording.
        addScreen(home);
        LeaveTestSupport.idle(300);
        // getLatestDialog is the most recently shown dialog, which should be the add screen's
        // prompt.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Turn on automatic date and time to record attendance offline."));
    }
}
